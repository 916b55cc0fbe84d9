package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher) under its name in the original build. A
 * library dispatcher read from a context under the project's names comes wrapped so (hw0.of), and
 * still intercepts as the dispatcher itself when the context goes back to the library.
 */
public interface lw0 extends hw0, ContinuationInterceptor {

    CoroutineDispatcher dispatcher();

    @Override
    default <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return dispatcher().interceptContinuation(continuation);
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        dispatcher().releaseInterceptedContinuation(continuation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return hw0.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return hw0.super.minusKey(key);
    }

    /** A library dispatcher under the project's name. */
    final class Wrapped implements lw0 {
        public final CoroutineDispatcher dispatcher;

        Wrapped(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public CoroutineDispatcher dispatcher() {
            return dispatcher;
        }

        @Override
        public iw0 getKey() {
            return iw0.of(ContinuationInterceptor.Key);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
