package unnamed;

/**
 * A sheet composable that DispatchingBiFunction 15 recomposes. Its body is absent from the first commit: it is
 * written with the called member only and draws nothing.
 */
public final class SheetContent {

    public static void Render(int changed, Composer composer) {
    }
}
