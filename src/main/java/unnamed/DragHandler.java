package unnamed;

/**
 * A composable with no arguments that the "Watch on" sheet's slot (CastScreenContent 1) and its own
 * restart block (DispatchingBiFunction's default case) call, under two names. Its body is absent
 * from the first commit: only the called members are written, and they emit nothing.
 */
public final class DragHandler {
    private DragHandler() {
    }

    public static void install(int changed, UiComposer composer) {
    }

    public static void Render(int changed, Composer composer) {
    }
}
