/*
 * Immutable value type for a rectangle in normalized coordinates, with a validity check, area,
 * field-based equality, hashing and a text form. area depends on isValid, so an invalid box
 * reports 0 rather than a negative or out-of-range product.
 */
package unnamed;

public final class PredictedArea {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;

    public PredictedArea(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /**
     * E.g. (0.1, 0.2, 0.5, 0.6) gives 0.4 × 0.4 = 0.16, up to float rounding. (0.5, 0, 0.2, 1) is
     * invalid because xMin is above xMax, so it gives 0.
     */
    public final float area() {
        if (isValid()) {
            float width = xMax - xMin;
            return (yMax - yMin) * width;
        }
        return 0.0F;
    }

    // Coordinates must be normalized to [0, 1] with min strictly below max
    public final boolean isValid() {
        // A NaN in any coordinate fails these comparisons and makes the box invalid. A box with
        // zero width or height, where min equals max, is rejected too.
        float xMin = this.xMin;
        if (xMin >= 0.0F) {
            float xMax = this.xMax;
            if (xMin < xMax && xMax <= 1.0F) {
                float yMin = this.yMin;
                if (yMin >= 0.0F) {
                    float yMax = this.yMax;
                    if (yMin < yMax && yMax <= 1.0F) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PredictedArea) {
            PredictedArea other = (PredictedArea) o;
            // floatToIntBits compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(xMin) == Float.floatToIntBits(other.xMin)
                    && Float.floatToIntBits(yMin) == Float.floatToIntBits(other.yMin)
                    && Float.floatToIntBits(xMax) == Float.floatToIntBits(other.xMax)
                    && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(other.yMax)
                    && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 0xf4243 equals the multiplier 1000003. Each field's bits are xored in, then the
        // total is multiplied, and int overflow simply wraps.
        int hash = (((Float.floatToIntBits(xMin) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(yMin)) * 1000003
                ^ Float.floatToIntBits(xMax)) * 1000003;
        return (Float.floatToIntBits(yMax) ^ hash) * 1000003 ^ Float.floatToIntBits(0.0F);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + xMin + ", yMin=" + yMin + ", xMax=" + xMax + ", yMax=" + yMax + ", confidenceScore=0.0}";
    }
}
