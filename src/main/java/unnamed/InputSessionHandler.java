package unnamed;

import android.view.MotionEvent;

/**
 * The compose view as owner of layout nodes (AndroidComposeView) under the name some files use: invalidate redraws it;
 * setImportantForAutofill, getAutofillId and dispatchHoverEvent are the view's own (AutofillBinding reads them); getView,
 * getTextInputService and getTextInputSessionMutex are what its text input sessions (startInput in SessionBlock.kt) run
 * over; outOfFrameTasks, hoverExitScheduled, pendingHoverEvent and getRoot are what its runnables (DispatchRunnable2) read.
 */
public abstract class InputSessionHandler implements InputHost {
    public final TaskQueue outOfFrameTasks = new TaskQueue();
    public boolean hoverExitScheduled;
    public MotionEvent pendingHoverEvent;

    public abstract void invalidate();

    public abstract void setImportantForAutofill(int mode);

    public abstract android.view.autofill.AutofillId getAutofillId();

    public abstract android.view.View getView();

    public abstract InputService getTextInputService();

    public abstract java.util.concurrent.atomic.AtomicReference getTextInputSessionMutex();

    public abstract boolean dispatchHoverEvent(MotionEvent event);

    public abstract LayoutNode getRoot();

    /**
     * Invalidates the layers of a node and of the nodes under it (Compose's invalidateLayers). No node of the files'
     * LayoutNode type is built and it holds no layer, so there is nothing to invalidate.
     */
    public static void refreshRoot(LayoutNode root) {
    }
}
