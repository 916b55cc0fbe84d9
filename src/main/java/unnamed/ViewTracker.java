package unnamed;

/**
 * Counts how often a view is attached to a window, with the listener it registered for that (ReleaseTask's default
 * case unregisters at 0).
 */
public final class ViewTracker {
    public int attachCount;
    public final android.view.View.OnAttachStateChangeListener attachListener;

    public ViewTracker(android.view.View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
