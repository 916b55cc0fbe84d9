package unnamed;

/** Compose's default shape of a background (the rectangle) under another name the files use. */
public final class DefaultShapes {
    public static final ShapeSpec STANDARD = Shapes.rectangle;

    private DefaultShapes() {
    }
}
