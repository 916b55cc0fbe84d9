/*
 * Immutable triple of longs that is ordered by first alone but compares all three fields for
 * equality, so (1, 2, 3) and (1, 5, 3) compare as 0 yet are unequal. hashCode covers all three
 * fields, which matches equals.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple
implements Comparable {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long l, long l2, long l3) {
        this.first = l;
        this.second = l2;
        this.third = l3;
    }

    @Override
    public final int compareTo(Object object) {
        // Long.compare avoids the overflow that subtraction would hit, for example with
        // Long.MIN_VALUE and 1; a non-LongTriple argument throws ClassCastException.
        return Long.compare(this.first, ((LongTriple)object).first);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongTriple)) {
            return false;
        }
        LongTriple longTriple = (LongTriple)object;
        if (this.first != longTriple.first) {
            return false;
        }
        if (this.second != longTriple.second) {
            return false;
        }
        return this.third == longTriple.third;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }
}
