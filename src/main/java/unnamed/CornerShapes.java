/*
 * roundedCorners and a both return UiBridge.rounded for the given radius.
 */
package unnamed;

/** Rounded shapes, radius in dp. */
public abstract class CornerShapes {
    public static ShapeValue roundedCorners(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue a(float radius) {
        return UiBridge.rounded(radius);
    }
}
