package unnamed;

/** The camera that a camera controller drives: its information (target), and whether it resumes when it becomes active. */
public final class BoundCamera {
    public final ToolbarState target;
    public volatile boolean active;

    public BoundCamera(ToolbarState target) {
        this.target = target;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
