/*
 * Aligns a box inside a larger space by a horizontal bias and always gives a vertical offset of
 * zero. Sizes and offsets are two 32-bit ints packed into one long, with width or x in the high
 * half and height or y in the low half.
 */
package unnamed;

public final class BiasAlignment implements AlignmentSpec {
    public final float horizontalBias;

    public BiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
        // Packed (width, height) of the free space
        long sizeDiff = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x is round((1 + bias) * freeWidth / 2). A free width of 200 gives 0 at bias -1, 100 at
        // bias 0 and 200 at bias 1. The vertical factor is 0, so y is always 0.
        return (long) Math.round((1.0F + this.horizontalBias) * ((int) (sizeDiff >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (sizeDiff & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare separates NaN and the two signed zeros the same way Float.hashCode
            // does.
            return (obj instanceof BiasAlignment) && Float.compare(this.horizontalBias, ((BiasAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
