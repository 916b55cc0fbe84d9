package unnamed;

/** Coroutine builders under another name the files use: launch and startJob are CoroutineLauncher.launch
 * (kotlinx.coroutines launch), startDeferred is async. */
public final class Coroutines {
    private Coroutines() {
    }

    public static DeferredJob launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static DeferredJob startJob(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** async: the block's result as a Deferred. */
    public static kotlinx.coroutines.Deferred<Object> startDeferred(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, CoroutineLauncher.contextOf(context, mask), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CoroutineLauncher.Block(block));
    }
}
