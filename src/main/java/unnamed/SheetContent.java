package unnamed;

/**
 * A sheet composable that DispatchingBiFunction 15 recomposes. Unreached (no file builds
 * DispatchingBiFunction 15): it draws nothing.
 */
public final class SheetContent {

    public static void Render(int changed, Composer composer) {
    }
}
