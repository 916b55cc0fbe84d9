package unnamed;

import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' runBlocking: runs a suspend block on this thread and gives its result. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
