package unnamed;

/** Compose's RectangleShape under another name the files use. */
public abstract class ShapeConstants {
    public static final ShapeValue rectangle = UiBridge.rectangle;
}
