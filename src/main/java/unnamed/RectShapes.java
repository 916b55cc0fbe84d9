package unnamed;

/** The rectangle shape (Compose's RectangleShape) under another name the files use. */
public final class RectShapes {
    public static final ShapeValue rectangle = UiBridge.rectangle;

    private RectShapes() {
    }
}
