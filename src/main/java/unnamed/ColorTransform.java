/*
 * Converts packed colors from one color space to another. transformColor unpacks four float
 * components and asks the stored target space for x, y and z. It scales those three by the
 * adaptation vector when one exists, then packs them with alpha through the intermediate space.
 * The three-argument constructor derives two of the spaces with toRgb and the vector with
 * computeAdaptation, then passes everything to the field-setting constructor.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpace2 source;
    public final ColorSpace2 target;
    public final ColorSpace2 intermediate;
    public final float[] adaptation;

    public ColorTransform(ColorSpace2 source, ColorSpace2 target, int intent) {
        this(target, toRgb(source), toRgb(target), computeAdaptation(source, target, intent));
    }

    /**
     * A space is replaced by ColorAdapter.toRgb only when ResultKt.b accepts its b field together
     * with the given constant; any other space is returned unchanged.
     */
    private static ColorSpace2 toRgb(ColorSpace2 space) {
        return ResultKt.b(space.b, 12884901888L) ? ColorAdapter.toRgb(space) : space;
    }

    private static float[] computeAdaptation(ColorSpace2 src, ColorSpace2 dst, int intent) {
        float[] transform = null;

        // Any intent other than 3 returns null, so transformColor leaves x, y and z unscaled.
        if (intent == 3) {
            boolean srcR = ResultKt.b(src.b, 12884901888L);
            boolean dstR = ResultKt.b(dst.b, 12884901888L);

            // A vector is built only when exactly one of the two spaces passes the check; if both
            // pass or neither does, the result stays null.
            if (srcR && dstR || !srcR && !dstR) {
                return transform;
            }

            ReferenceWhite whitePoint = ((RgbColorSpace) (srcR ? src : dst)).d;
            float[] matrix = FlingHelper.e;
            float[] srcVec = srcR ? whitePoint.a() : matrix;
            float[] dstVec = dstR ? whitePoint.a() : matrix;
            // Example: if src passes with white-point vector (wx, wy, wz) and FlingHelper.e is
            // (ex, ey, ez), the result is (wx/ex, wy/ey, wz/ez); if dst passes instead, it is
            // (ex/wx, ey/wy, ez/wz).
            transform = new float[]{
                    srcVec[0] / dstVec[0],
                    srcVec[1] / dstVec[1],
                    srcVec[2] / dstVec[2]
            };
        }

        return transform;
    }

    public long transformColor(long p0) {
        float r = ColorValue.component1(p0);
        float g = ColorValue.component2(p0);
        float b = ColorValue.component3(p0);
        float a = ColorValue.component4(p0);

        ColorSpace2 target = this.target;
        long xy = target.toXy(r, g, b);
        // toXy packs two floats into one long, x's float bits in the high 32 bits and y's in the
        // low 32, so each half is shifted or masked and then decoded with Float.intBitsToFloat.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = target.toZ(r, g, b);

        if (adaptation != null) {
            x *= adaptation[0];
            y *= adaptation[1];
            z *= adaptation[2];
        }

        return intermediate.toPacked(x, y, z, a, source);
    }

    public ColorTransform(ColorSpace2 source, ColorSpace2 target, ColorSpace2 intermediate, float[] adaptation) {
        this.source = source;
        this.target = target;
        this.intermediate = intermediate;
        this.adaptation = adaptation;
    }
}
