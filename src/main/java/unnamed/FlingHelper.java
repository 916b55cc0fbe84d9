package unnamed;

/** Colour-space constants under the name the files read them by: the D50 standard illuminant's XYZ white point (Compose's Illuminant.D50Xyz), as whitePoint and e. */
public final class FlingHelper {
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};
    public static final float[] e = whitePoint;

    private FlingHelper() {
    }
}
