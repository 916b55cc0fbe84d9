package unnamed;

/** A lifecycle event (androidx's Lifecycle.Event) under its name in the original build; k23 matches the library's events by name. */
public enum x13 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
