package unnamed;

/** A white point by its CIE xy chromaticity (Compose's WhitePoint); a() gives its XYZ with Y = 1. */
public final class ReferenceWhite {
    public static final ReferenceWhite D50 = new ReferenceWhite(0.34567f, 0.35850f);

    public final float x;
    public final float y;

    public ReferenceWhite(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
