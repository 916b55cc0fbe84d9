package unnamed;

/** What ViewUpdateTask posts to a ComposeHostView whose layout-bounds setting changed (kinds 2 and 3): redraws it. */
public final class ViewPostTask implements Runnable {
    public final ComposeHostView view;
    public final byte kind;

    public ViewPostTask(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
