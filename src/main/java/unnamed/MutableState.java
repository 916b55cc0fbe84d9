package unnamed;

/**
 * The runtime's MutableState under this name: Kotlin callers assign its value. The files pass it where they declare
 * one of its other names, so it is each of them.
 */
public interface MutableState extends rl5, StateHolder, MutableValue, ValueState, WritableState {

    void setValue(Object value);
}
