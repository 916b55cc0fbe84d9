package unnamed;

/** The states of a recomposer (Compose's Recomposer.State) that the files set: shutting down, and shut down. */
public enum RecomposerStatus {
    ShutDown,
    ShuttingDown
}
