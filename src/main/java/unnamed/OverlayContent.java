package unnamed;

/** The content drawn over a navigation host; the first commit holds no body for it: it draws nothing. */
public class OverlayContent {
    public void render(Object anchor, Object content, Composer composer, int changed) {
    }
}
