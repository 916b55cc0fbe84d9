package unnamed;

/** The state of a toggleable element (Compose's ToggleableState). */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
