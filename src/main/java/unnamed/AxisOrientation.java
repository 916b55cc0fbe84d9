package unnamed;

/** The main axis of a row or column layout (Compose's LayoutOrientation), as HashTableSupport.extractSize reads it. */
public enum AxisOrientation {
    Horizontal,
    Vertical
}
