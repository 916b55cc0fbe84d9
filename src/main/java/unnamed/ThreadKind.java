package unnamed;

/** What a thread sink registers a release for: a thread. */
public enum ThreadKind {
    THREAD
}
