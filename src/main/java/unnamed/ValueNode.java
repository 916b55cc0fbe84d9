package unnamed;

/**
 * A coroutine context element that sets a thread-local value while its coroutine runs (kotlinx.coroutines'
 * ThreadContextElement), under the name the context folds of DispatchingBiFunction 7-9 use: updateState sets the value
 * for the current thread and answers the one it replaced.
 */
public interface ValueNode extends Aggregate {
    Object updateState();
}
