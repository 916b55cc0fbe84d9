package unnamed;

/**
 * A task bound to a target, picked by kind. Kind 15 starts the camera system (the provider chain's first step); its
 * body is absent from the first commit: only the constructor is written.
 */
public final class BoundTask {
    public final Object target;
    public final byte kind;

    public BoundTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
