package unnamed;

/**
 * A point to resume a suspended call from (kotlin.coroutines.Continuation). Some implementations
 * name resumeWith f and getContext n; f leads to resumeWith, and getContext and n each lead to the
 * other. An implementation that writes f writes resumeWith too (Kotlin subclasses can only
 * implement resumeWith when no Java resumeWith is inherited here).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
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
