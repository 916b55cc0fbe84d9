package unnamed;

/** Compose's Orientation under the name StreamComponentsKt's offset helpers use. */
public enum DragAxis {
    Vertical,
    Horizontal
}
