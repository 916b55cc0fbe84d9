/*
 * Converts colours between this RGB space and XYZ. toXy and toZ decode each component with eotf to
 * linear light and multiply by toXyz. toPacked goes the other way through fromXyz and re-encodes
 * with oetf. The inverse matrix is worked out once in the constructor, so each conversion is only
 * a transfer call and a matrix row per channel.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space (Compose's Rgb) under the name the files use: its white point d, its RGB to XYZ matrix
 * (row-major) and its transfer functions (oetf encodes linear values, eotf decodes them); components run 0..1.
 */
public final class RgbColorSpace extends ColorSpace2 {
    public final ReferenceWhite d;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;

    public RgbColorSpace(String name, int id, float[] toXyz, ReferenceWhite whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf) {
        super(name, 12884901888L, id);
        this.d = whitePoint;
        this.toXyz = toXyz;
        // Inverting here once means toPacked never inverts per call; a singular toXyz would fill
        // fromXyz with infinities or NaN, since invert divides by a zero determinant.
        this.fromXyz = invert(toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
    }

    /**
     * Every component has the same range, 0 to 1, whatever its index.
     */
    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    /**
     * Uses the first two matrix rows; x fills the high 32 bits and y the low 32, and the
     * 0xffffffffL mask stops y's sign bit from spreading over x.
     */
    @Override
    public long toXy(float v0, float v1, float v2) {
        float r = (float) eotf.applyAsDouble(v0);
        float g = (float) eotf.applyAsDouble(v1);
        float b = (float) eotf.applyAsDouble(v2);
        float x = toXyz[0] * r + toXyz[1] * g + toXyz[2] * b;
        float y = toXyz[3] * r + toXyz[4] * g + toXyz[5] * b;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The third matrix row gives Z, kept apart from toXy so X and Y fit in one long.
     */
    @Override
    public float toZ(float v0, float v1, float v2) {
        float r = (float) eotf.applyAsDouble(v0);
        float g = (float) eotf.applyAsDouble(v1);
        float b = (float) eotf.applyAsDouble(v2);
        return toXyz[6] * r + toXyz[7] * g + toXyz[8] * b;
    }

    /**
     * This method does not clamp, so an XYZ outside the gamut reaches toColor with components
     * outside 0 to 1.
     */
    @Override
    public long toPacked(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float r = fromXyz[0] * x + fromXyz[1] * y + fromXyz[2] * z;
        float g = fromXyz[3] * x + fromXyz[4] * y + fromXyz[5] * z;
        float b = fromXyz[6] * x + fromXyz[7] * y + fromXyz[8] * z;
        return ColorFactory.toColor((float) oetf.applyAsDouble(r), (float) oetf.applyAsDouble(g), (float) oetf.applyAsDouble(b), alpha, colorSpace);
    }

    /**
     * Row-major 3x3 product a times b: out[i*3+j] is row i of a dotted with column j of b, e.g.
     * out[0] = a[0]*b[0] + a[1]*b[3] + a[2]*b[6].
     */
    static float[] multiply(float[] a, float[] b) {
        float[] out = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                out[i * 3 + j] = a[i * 3] * b[j] + a[i * 3 + 1] * b[3 + j] + a[i * 3 + 2] * b[6 + j];
            }
        }
        return out;
    }

    /**
     * Inverts by cofactors over the determinant; for the identity, x0 = 1, x1 = x2 = 0 and det =
     * 1, so the identity comes back.
     */
    static float[] invert(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float x0 = e * i - f * h;
        float x1 = f * g - d * i;
        float x2 = d * h - e * g;
        float det = a * x0 + b * x1 + c * x2;
        return new float[]{
                x0 / det, (c * h - b * i) / det, (b * f - c * e) / det,
                x1 / det, (a * i - c * g) / det, (c * d - a * f) / det,
                x2 / det, (b * g - a * h) / det, (a * e - b * d) / det
        };
    }
}
