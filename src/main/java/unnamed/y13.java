package unnamed;

/**
 * The state of a lifecycle (androidx's Lifecycle.State) under its name in the original build, in its
 * order, so that a later state compares greater; o23 matches the library's states by name.
 */
public enum y13 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
