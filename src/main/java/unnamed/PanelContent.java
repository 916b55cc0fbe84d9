package unnamed;

/**
 * A panel composable that DispatchingBiFunction 12 and 13 recompose. Unreached (no file builds either kind). It is written with
 * the called member only and draws nothing.
 */
public final class PanelContent {

    public static void Render(int changed, Composer composer) {
    }
}
