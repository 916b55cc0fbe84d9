package unnamed;

/**
 * A panel composable that DispatchingBiFunction 12 and 13 recompose. Its body is absent from the first commit: it is
 * written with the called member only and draws nothing.
 */
public final class PanelContent {

    public static void Render(int changed, Composer composer) {
    }
}
