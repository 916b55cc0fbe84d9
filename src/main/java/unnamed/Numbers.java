package unnamed;

import com.google.common.primitives.Ints;

/** Number conversions (Guava's Ints) under the name SizedCounts calls. */
public final class Numbers {
    private Numbers() {
    }

    /** The int nearest to value: Integer.MAX_VALUE or MIN_VALUE where it is out of range. */
    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }
}
