package unnamed;

/** Shapes under the names some files use. */
public abstract class TextAlignDefaults {
    public static final ShapeValue RECTANGLE = UiBridge.rectangle;
    public static final ShapeValue SHAPE = UiBridge.rectangle;
    public static final ShapeValue DEFAULT = UiBridge.rectangle;
    public static final ShapeValue defaultShape = UiBridge.rectangle;
    public static final ShapeValue shape = UiBridge.rectangle;
    /** CircleShape, under the name the files read it by beside a(radius), the rounded corner shape (RoundedCornerShapeKt). */
    public static final ShapeValue a = UiBridge.circle;
    public static final ShapeValue CIRCLE = UiBridge.circle;
    public static final ShapeValue ROUND = UiBridge.circle;
    public static final ShapeValue ROUNDED = UiBridge.roundedPercent(50);
    public static final ShapeValue center = UiBridge.rectangle;

    public static ShapeValue a(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue dp(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue rounded(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue roundedCorner(float radius) {
        return UiBridge.rounded(radius);
    }

    /** Rounded corners: (top and bottom radius in dp, defaults). */
    public static ShapeValue b(float top, float bottom, int defaults) {
        return UiBridge.rounded(top);
    }

    public static ShapeValue create(float top, float bottom, int defaults) {
        return UiBridge.rounded(top);
    }
}
