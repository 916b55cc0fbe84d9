package unnamed;

/**
 * Launches a task in a scope and keeps its job in a state, so that the job can be followed (DispatchingFunction 11).
 */
public final class SuAccount {

    public static void launchTracked(CoroutineScope2 scope, MutableState jobState, Object block) {
        jobState.setValue(CoroutineLauncher.launch(scope, null, null, block, 3));
    }
}
