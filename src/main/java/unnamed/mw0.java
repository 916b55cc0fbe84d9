/*
 * Bridges two shapes of coroutine exception handler. The library's handleException passes
 * jw0.of(context) to t. Wrapped holds a library handler, reports that handler's key through iw0.of
 * and maps t back to the library call with jw0.unwrap(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler (kotlinx.coroutines.CoroutineExceptionHandler) under its name in the
 * original build: t = handleException.
 */
public interface mw0 extends hw0, CoroutineExceptionHandler {

    void t(jw0 context, Throwable th) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable th) {
        try {
            t(jw0.of(context), th);
        } catch (Throwable rethrown) {
            // Rethrows whatever t threw, unchanged and unwrapped; the generic cast is erased at
            // run time, so checked exceptions escape handleException too.
            mw0.<RuntimeException>rethrow(rethrown);
        }
    }

    static <T extends Throwable> void rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** A library handler under the project's name. */
    final class Wrapped implements mw0 {
        public final CoroutineExceptionHandler handler;

        Wrapped(CoroutineExceptionHandler handler) {
            this.handler = handler;
        }

        @Override
        public iw0 getKey() {
            return iw0.of(handler.getKey());
        }

        @Override
        public void t(jw0 context, Throwable th) {
            handler.handleException(jw0.unwrap(context), th);
        }
    }
}
