package unnamed;

/** Builds the payload of a session call, as DroppedEventRecorder asks it (build(true)). */
public interface PayloadBuilder {
    Object build(boolean flag);
}
