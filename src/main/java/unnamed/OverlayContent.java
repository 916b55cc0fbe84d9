package unnamed;

/**
 * The content drawn over a navigation host (SettingsContentLambda's default case), and over a sheet's box with the
 * sheet's dismiss action (content, ScreenLambda2 1); Unreached (no file builds either lambda, nor an OverlayContent): it draws nothing.
 */
public class OverlayContent {
    public void render(Object anchor, Object content, Composer composer, int changed) {
    }

    public void content(ContentLambda onDismiss, Composer composer, int changed) {
    }
}
