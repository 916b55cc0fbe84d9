package unnamed;

/** The direction a list scrolls in (Compose's Orientation) under the name lazyList uses. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
