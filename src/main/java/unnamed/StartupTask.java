package unnamed;

/**
 * The task the application launches at start (scope, continuation). The first commit holds no body
 * for it; nothing else starts RefreshTaskContinuation's tasks 0 and 1, the start's account load and
 * its grace-period check, so it launches the check in its scope and runs the load.
 */
public final class StartupTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StartupTask(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new RefreshTaskContinuation(2, null, (byte) 1), 3);
        return new RefreshTaskContinuation(2, null, (byte) 0).invoke(scope, continuation);
    }
}
