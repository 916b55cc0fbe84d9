package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's thread-context switch under its name in the original build: c installs a context's thread elements, a restores them. */
public final class w06 {
    private w06() {
    }

    public static Object c(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(kotlin.coroutines.CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
