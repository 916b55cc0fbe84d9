package unnamed;

/** Compose's Orientation under its name in the original build. */
public enum h44 {
    Vertical,
    Horizontal
}
