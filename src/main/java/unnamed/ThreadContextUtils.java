package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx's thread-context switch as DispatchedTask calls it: updateThreadContext installs a context's thread elements
 * and returns what to restore, UNDEFINED where the context has none; restoreThreadContext puts it back.
 */
public final class ThreadContextUtils {
    public static final SentinelValue UNDEFINED = new SentinelValue("NO_THREAD_ELEMENTS");

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        Object old = ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == ThreadContextKt.NO_THREAD_ELEMENTS ? UNDEFINED : old;
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState == UNDEFINED ? ThreadContextKt.NO_THREAD_ELEMENTS : oldState);
    }
}
