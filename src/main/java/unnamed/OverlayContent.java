package unnamed;

/**
 * The content drawn over a navigation host, and over a sheet's box with the sheet's dismiss action (content); the
 * first commit holds no body for it: it draws nothing.
 */
public class OverlayContent {
    public void render(Object anchor, Object content, Composer composer, int changed) {
    }

    public void content(ContentLambda onDismiss, Composer composer, int changed) {
    }
}
