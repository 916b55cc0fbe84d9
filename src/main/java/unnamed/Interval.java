/*
 * An immutable pair of int offsets, checked when it is built so that start is at least zero and
 * end is at least start; equality and hashing use both fields.
 */
package unnamed;

public final class Interval {
    public final int start;

    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean z = false;
        // Each broken rule is passed to Checks.fail, and the fields are already assigned when the
        // checks run.
        if (!(start >= 0)) {
            Checks.fail("negative start index");
        }
        if (end >= start) {
            z = true;
        }
        if (!z) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval interval = (Interval) other;
                if (this.start != interval.start || this.end != interval.end) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
