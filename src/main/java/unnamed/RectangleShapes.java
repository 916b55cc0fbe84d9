package unnamed;

/** The rectangle shape under another name the files use (Shapes.RECTANGLE). */
public final class RectangleShapes {
    public static final ShapeValue RECTANGLE = Shapes.RECTANGLE;

    private RectangleShapes() {
    }
}
