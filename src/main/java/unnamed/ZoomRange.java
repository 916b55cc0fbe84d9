/*
 * Immutable pair of minimum and maximum zoom ratios with value equality. equals, hashCode and
 * toString all also take in a fixed zoom ratio of 1.0, so two instances differ only by their
 * bounds.
 */
package unnamed;

public final class ZoomRange {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomRange(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoomRange)) return false;
        ZoomRange other = (ZoomRange) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. A NaN
        // bound therefore still matches, while bounds of 0.0 and -0.0 do not.
        return Float.compare(1.0f, 1.0f) == 0 &&
                Float.compare(this.minZoomRatio, other.minZoomRatio) == 0 &&
                Float.compare(this.maxZoomRatio, other.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the fixed ratio and then folds in each bound with multiplier 31,
        // which keeps it consistent with equals.
        int result = Float.hashCode(1.0f);
        result = 31 * result + Float.hashCode(minZoomRatio);
        result = 31 * result + Float.hashCode(maxZoomRatio);
        return result;
    }

    @Override
    public final String toString() {
        // The text reports the fixed ratio 1.0 next to both bounds, for example
        // "ZoomValue(zoomRatio=1.0, minZoomRatio=1.0, maxZoomRatio=8.0)".
        return "ZoomValue(zoomRatio=1.0" +
                ", minZoomRatio="     + minZoomRatio +
                ", maxZoomRatio="     + maxZoomRatio + ")";
    }
}
