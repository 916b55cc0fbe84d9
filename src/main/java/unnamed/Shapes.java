/*
 * Gives shape constants and two radius factories, all taken from UiBridge; CIRCLE and full share
 * one circle object.
 */
package unnamed;

/** Shape constants and factories. */
public abstract class Shapes {
    public static final ShapeValue rectangle = UiBridge.rectangle;
    public static final ShapeValue RECTANGLE = UiBridge.rectangle;
    public static final ShapeValue CIRCLE = UiBridge.circle;
    public static final ShapeValue full = UiBridge.circle;
    /**
     * PILL and ROUNDED each make their own roundedPercent(50) call at class load, so whether they
     * are the same object depends on UiBridge.
     */
    public static final ShapeValue PILL = UiBridge.roundedPercent(50);
    public static final ShapeValue ROUNDED = UiBridge.roundedPercent(50);

    /**
     * rounded and roundedCorner pass the same radius to UiBridge.rounded and differ only in name.
     */
    public static ShapeValue rounded(float radius) {
        return UiBridge.rounded(radius);
    }

    public static ShapeValue roundedCorner(float radius) {
        return UiBridge.rounded(radius);
    }
}
