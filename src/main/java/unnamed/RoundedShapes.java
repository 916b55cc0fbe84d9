/*
 * Gives shared rounded shapes and a builder for corners of a radius in dp.
 */
package unnamed;

/** Rounded shapes, radius in dp. */
public abstract class RoundedShapes {
    /**
     * CIRCLE, circle and full are one shape under three names.
     */
    public static final ShapeValue CIRCLE = UiBridge.circle;
    public static final ShapeValue circle = UiBridge.circle;
    public static final ShapeValue full = UiBridge.circle;
    /**
     * Corners at 50 percent.
     */
    public static final ShapeValue PILL = UiBridge.roundedPercent(50);
    public static final ShapeValue pill = PILL;

    public static ShapeValue rounded(float radius) {
        return UiBridge.rounded(radius);
    }
}
