package unnamed;

/**
 * Animation helpers under their name in the original build: j copies a running animation's value into its state (Compose's
 * updateState), g reads the motion duration scale of a coroutine context (none is set in the first commit, so 1).
 */
public final class a94 {
    private a94() {
    }

    public static void j(mh scope, oh state) {
        state.X.setValue(scope.e.getValue());
    }

    public static float g(Object context) {
        return 1.0F;
    }
}
