package unnamed;

/** Rounded shapes under another name the files use (see RoundedShapes). */
public final class ShapeFactory {
    public static final ShapeValue pill = RoundedShapes.pill;

    private ShapeFactory() {
    }

    public static ShapeValue rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
