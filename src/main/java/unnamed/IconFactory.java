package unnamed;

/** Defaults of the vector icons built in code: the path fill type (non-zero). */
public final class IconFactory {
    public static final int defaultFillType = VectorDefaults.fillType;

    private IconFactory() {
    }
}
