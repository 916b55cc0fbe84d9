package unnamed;

/** kotlinx's handleCoroutineException under its name in the original build: b hands an exception to the context's handler. */
public final class wy7 {
    private wy7() {
    }

    public static void b(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
