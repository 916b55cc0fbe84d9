package unnamed;

/**
 * A shape under another name the files use; ShapeValue implements it. VERTICAL and HORIZONTAL are the clips of a
 * vertically and a horizontally scrollable container (ScrollableClipShape).
 */
public interface ShapeToken {
    ShapeToken VERTICAL = new ShapeValue(new ScrollableClipShape(true));
    ShapeToken HORIZONTAL = new ShapeValue(new ScrollableClipShape(false));
}
