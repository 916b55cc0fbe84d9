/*
 * Adapts an RGB colour space to the D50 white by von Kries scaling in Bradford cone space, then
 * rebuilds the space with the adapted XYZ matrix; any other kind of space passes through
 * unchanged.
 */
package unnamed;

/** Compose's ColorSpaces.adapt under the name the files use: toRgb carries an RGB space over to the D50 white point (Bradford). */
public final class ColorAdapter {
    private static final float[] BRADFORD = {
            0.8951f, 0.2664f, -0.1614f,
            -0.7502f, 1.7135f, 0.0367f,
            0.0389f, -0.0685f, 1.0296f
    };

    private ColorAdapter() {
    }

    public static ColorSpace2 toRgb(ColorSpace2 space) {
        if (!(space instanceof RgbColorSpace)) {
            return space;
        }
        RgbColorSpace rgb = (RgbColorSpace) space;
        // Exact float comparison of the white point's x and y; a space already on D50 is returned
        // as the same instance.
        if (rgb.d.x == ReferenceWhite.D50.x && rgb.d.y == ReferenceWhite.D50.y) {
            return rgb;
        }
        float[] src = rgb.d.a();
        float[] dst = FlingHelper.e;
        float[] srcCone = apply(BRADFORD, src);
        float[] dstCone = apply(BRADFORD, dst);
        float[] scale = {
                dstCone[0] / srcCone[0], 0.0f, 0.0f,
                0.0f, dstCone[1] / srcCone[1], 0.0f,
                0.0f, 0.0f, dstCone[2] / srcCone[2]
        };
        // adaptation = inverse(BRADFORD) × scale × BRADFORD, with each cone response scaled by
        // destination over source. It premultiplies toXyz; name, id and transfer functions are
        // kept.
        float[] adaptation = RgbColorSpace.multiply(RgbColorSpace.invert(BRADFORD), RgbColorSpace.multiply(scale, BRADFORD));
        return new RgbColorSpace(rgb.name, rgb.id, RgbColorSpace.multiply(adaptation, rgb.toXyz), ReferenceWhite.D50, rgb.oetf, rgb.eotf);
    }

    /**
     * Row-major 3×3 matrix times vector: with m the identity and v = {1, 2, 3}, the result is {1,
     * 2, 3}.
     */
    private static float[] apply(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
                m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
                m[6] * v[0] + m[7] * v[1] + m[8] * v[2]
        };
    }
}
