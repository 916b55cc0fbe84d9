package unnamed;

/** Shapes under their name in the original build. */
public abstract class n25 {
    public static final ShapeValue a = UiBridge.rectangle;

    public static ShapeValue a(float radius) {
        return UiBridge.rounded(radius);
    }

    /** Rounded top corners: (top radius, bottom radius in dp, defaults). */
    public static ShapeValue b(float top, float bottom, int defaults) {
        return UiBridge.rounded(top);
    }
}
