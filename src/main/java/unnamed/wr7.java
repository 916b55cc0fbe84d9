package unnamed;

import kotlinx.coroutines.BuildersKt;

/** Blocking coroutine helpers (kotlinx's runBlocking) under the name some callers use. */
public final class wr7 {
    private wr7() {
    }

    /**
     * Runs the suspend block in the context and blocks this thread until it completes (kotlinx's
     * runBlocking). The block gets the scope and continuation under the project's names, as for
     * CoroutineLauncher.
     */
    public static Object b(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, new CoroutineLauncher.Block(block));
    }
}
