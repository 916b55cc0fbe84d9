package unnamed;

/** What a resource released by a ThreadScheduler is bound to. */
public enum Affinity {
    THREAD
}
