package unnamed;

/** Takes the result of a surface request (SurfaceEventPoster hands it one); the first commit holds no body for it beyond accept. */
public interface EventConsumer {
    void accept(Object value);
}
