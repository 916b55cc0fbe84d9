package unnamed;

/** The rectangle shape under another name the files use (see Shapes). */
public abstract class BasicShapes {
    public static final ShapeValue RECTANGLE = Shapes.RECTANGLE;
    public static final ShapeValue rectangle = Shapes.RECTANGLE;
}
