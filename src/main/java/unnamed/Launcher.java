package unnamed;

/** launch(scope, context, start, block, defaults mask): kotlinx's launch, as CoroutineLauncher runs it. */
public final class Launcher {
    private Launcher() {
    }

    public static DeferredJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }
}
