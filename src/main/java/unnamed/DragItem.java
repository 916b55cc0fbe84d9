package unnamed;

/**
 * An item being dragged in the image viewer.
 */
public final class DragItem {
}
