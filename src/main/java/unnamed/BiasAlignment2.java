/*
 * Places a box of one size inside a larger space and returns its offset. Sizes and the offset pack
 * x in the high 32 bits and y in the low 32 bits. Each bias maps -1 to the start edge, 0 to the
 * centre and 1 to the far edge. The horizontal bias is mirrored when the direction is not Ltr.
 */
package unnamed;

public final class BiasAlignment2 implements LayoutAlignment {

    public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }


    // Sizes pack x in the high and y in the low 32 bits; the result is packed the same way.
    @Override
    public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
        // Half of the free height. A negative value means the content overflows the space.
        float vertical = ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f;

        LayoutDirectionMode layoutDirection2 = LayoutDirectionMode.Ltr;

        float bias = this.horizontalBias;
        // With space width 100, size width 40 and bias 0.5, Ltr gives (1.5) * 30 = 45. Any other
        // direction flips the bias and gives 0.5 * 30 = 15.
        float x = ((layoutDirection != layoutDirection2 ? bias * -1.0f : bias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * vertical;
        int roundedX = Math.round(x);

        // The mask stops a negative y from sign-extending into the x half of the packed result.
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment2)) {
            return false;
        }
        BiasAlignment2 obj = (BiasAlignment2) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, obj.horizontalBias) != 0) {
            return false;
        }

        return Float.compare(this.verticalBias, obj.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + ((Float.hashCode(this.horizontalBias) * 31) );
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

}
