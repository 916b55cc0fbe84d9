package unnamed;

/** Two camera interop values (CameraX, not served): the session callbacks and the device listener. */
public final class InteropPair {
    public final Object first;
    public final Object second;

    public InteropPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
