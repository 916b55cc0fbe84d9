/*
 * Immutable value holding exposure-compensation support, the current index, the allowed range and
 * the step, with value-based equality over all four fields.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EvCompValue) && this.supported == ((EvCompValue) obj).supported && this.index == ((EvCompValue) obj).index && this.range.equals(((EvCompValue) obj).range) && this.step.equals(((EvCompValue) obj).step);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances always hash equally;
        // supported and index are folded first, then range and step with a factor of 31 each.
        return this.step.hashCode() + ((this.range.hashCode() + TextUtils2.combine(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
