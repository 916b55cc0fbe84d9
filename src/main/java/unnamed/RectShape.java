package unnamed;

/** A shape under another name the files use; ShapeValue implements it. */
public interface RectShape {
    /** The rectangle. */
    RectShape INSTANCE = TextAlignDefaults.RECTANGLE;
}
