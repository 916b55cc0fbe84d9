package unnamed;

/** Collects what must be released with the camera's threads (ActionRunnable 19 registers its executor's release). */
public interface ThreadSink {
    void register(ThreadKind kind, Object release);
}
