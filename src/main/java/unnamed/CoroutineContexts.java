package unnamed;

/** Gives a library coroutine context under the project's context type (CoroutineContext), wrapping it where it is not one. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new jw0.Wrapped(jw0.unwrap(context));
    }
}
