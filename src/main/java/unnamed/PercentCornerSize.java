/*
 * Corner size given as a percent of the shape's smaller side, turned into pixels by scaling that
 * minimum dimension. A value outside 0 to 100 is logged as an error but still stored.
 */
package unnamed;

public final class PercentCornerSize
implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // NaN is neither below 0 nor above 100, so it is stored without any error log.
        if (!(f < 0.0f) && !(f > 100.0f)) {
            return;
        }
        Logger2.error("The percent should be in the range of [0, 100]");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize)object;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CornerSize(size = ");
        // Produces text such as CornerSize(size = 50.0%).
        stringBuilder.append(this.percent);
        stringBuilder.append("%)");
        return stringBuilder.toString();
    }

    @Override
    public final float toPx(long shapeSize, Container density) {
        float size = DimensionUtils.minDimension(shapeSize);
        // Example: 25 percent of a 200 by 80 shape gives 0.25 × 80 = 20 pixels.
        return this.percent / 100.0f * size;
    }
}
