package unnamed;

/** An element with a place in a sequence; Selectable adds its index and whether it is enabled. */
public interface Positioned {
}
