package unnamed;

/** Compose's drag-and-drop manager under the name the view's drag listener (DragHandler2) implements; the first commit calls no member of it. */
public interface DragDropManager {
}
