/*
 * Static helpers for packed values and drawing: packSize stores the raw bits of two floats in one
 * long, width high and height low, and b unpacks that layout to shrink a radius. The text-unit
 * helpers delegate to TextUnits, the border helper delegates to UiBridge, and requireNonNull
 * reports a missing composition node.
 */
package unnamed;

public abstract class SizeUtils {

    public static final long packSize(float width, float height) {
        // Masking height with 0xFFFFFFFFL stops sign extension from overwriting the width bits;
        // width 1.0f (0x3F800000) and height 2.0f (0x40000000) pack to 0x3F80000040000000.
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        int flags = SizeDefaults.flags;
        return packed;
    }

    public static final FloatPair UNIT_SIZE = new FloatPair(1.0f, 1.0f);

    public static final CompositionNode requireNonNull(CompositionNode node) {
        // A null node is reported and CoroutineSuspender.abort() is called; null is returned only
        // if abort returns.
        if (node == null) {
            Diagnostics.report("Inconsistent composition");
            CoroutineSuspender.abort();
            return null;
        }
        return node;
    }

    // Text sizes: packed text units (see TextUnits).

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long c(int value) {
        return TextUnits.sp(value);
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.create(value, unitType);
    }

    public static long spOf(float value, long unitType) {
        return TextUnits.create(value, unitType);
    }

    /** A border of the given width (dp) and colour drawn in the shape. */
    public static UiModifier a(ChainedModifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }

    public static float clamp(float value, float min, float max) {
        // The lower bound is tested first, so with min 5 and max 1 a value of 3 returns 5.
        return value < min ? min : value > max ? max : value;
    }

    /** A packed corner radius shrunk by value on both axes, not below zero (Compose's CornerRadius.shrink). */
    public static long b(float value, long radius) {
        // High bits hold the x radius and low bits the y radius, so radius (10, 4) shrunk by 6
        // gives (4, 0).
        return packSize(Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value), Math.max(0.0f, Float.intBitsToFloat((int) radius) - value));
    }
}
