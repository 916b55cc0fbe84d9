/*
 * Value object for seven style properties: five longs, an optional float array and a brush, with
 * its own equality and hashing.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.Arrays;

public final class StyleValues {
    public final long primary;
    public final long secondary;
    public final long size;
    public final long spacing;
    public final long weight;
    public final float[] values;
    public final Brush brush;

    public StyleValues(long primary, long secondary, long size, long spacing, long weight, float[] values, Brush brush) {
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.spacing = spacing;
        this.weight = weight;
        this.values = values;
        this.brush = brush;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StyleValues.class != obj.getClass()) {
            return false;
        }
        StyleValues styleValues = (StyleValues) obj;
        // primary, secondary and weight compare as raw longs, while size and spacing go through
        // ValueComparator.sameValue.
        if (this.primary != styleValues.primary || this.secondary != styleValues.secondary || this.weight != styleValues.weight || !ValueComparator.sameValue(this.size, styleValues.size) || !ValueComparator.sameValue(this.spacing, styleValues.spacing)) {
            return false;
        }
        float[] otherValues = styleValues.values;
        float[] values = this.values;
        // A null array equals only another null array.
        if (values == null) {
            if (otherValues != null) {
                return false;
            }
        } else if (otherValues == null || !values.equals(otherValues)) {
            return false;
        }
        // The brush is compared by identity. hashCode calls brush.hashCode(), so it needs a
        // non-null brush.
        return this.brush == styleValues.brush;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The longs fold in the order primary, secondary, weight, size, spacing, each step
        // multiplying by 31. A null array adds 0, and the brush hash is added last.
        int hashLong = PathFactory.hashLong(PathFactory.hashLong(PathFactory.hashLong(PathFactory.hashLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.weight), 31, this.size), 31, this.spacing);
        float[] values = this.values;
        int hash = (hashLong + (values != null ? Arrays.hashCode(values) : 0)) * 31;
        return this.brush.hashCode() + hash;
    }
}
