/*
 * Wraps a dp length and offers alias names for UiBridge shapes: several constants share one circle
 * or one rectangle, and four factories build the same rounded shape.
 */
package unnamed;

/** A length in dp, and the rounded shapes some files build from one. */
public final class DpValue {
    public static final ShapeValue CIRCLE = UiBridge.circle;
    public static final ShapeValue circle = UiBridge.circle;
    public static final ShapeValue round = UiBridge.circle;
    /**
     * In Java a field and a method can share the name a. This field is the rectangle, while
     * a(radius) builds a rounded shape.
     */
    public static final ShapeValue a = UiBridge.rectangle;
    public static final ShapeValue DEFAULT = UiBridge.rectangle;

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static ShapeValue a(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue corner(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue of(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue rounded(float radius) {
        return UiBridge.rounded(radius);
    }
}
