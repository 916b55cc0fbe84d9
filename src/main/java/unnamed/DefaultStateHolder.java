/*
 * Keeps one shared state, made by FlowsKt.stateOf(new InitialState(0)), in the static defaultState
 * field.
 */
package unnamed;

public abstract class DefaultStateHolder implements StateSource {
    public static final ds3 defaultState = FlowsKt.stateOf(new InitialState(0));
}
