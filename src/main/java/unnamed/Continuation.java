package unnamed;

/**
 * A point to resume a suspended call from (kotlin.coroutines.Continuation). Some implementations
 * name resumeWith f and getContext n; either name leads to the one the implementation wrote.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    default void resumeWith(Object result) {
        f(result);
    }

    default void f(Object result) {
        resumeWith(result);
    }

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return n();
    }

    default kotlin.coroutines.CoroutineContext n() {
        return getContext();
    }
}
