/*
 * Closed integer range from first to last on IntProgressionBase. Any range whose first exceeds its
 * last counts as empty, and all empty ranges are equal.
 */
package unnamed;

public final class IntInterval extends IntProgressionBase {

    /**
     * 1..0 is empty because 1 > 0.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                IntProgressionBase other = (IntInterval) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashing consistent with equals; a non-empty
        // range such as 2..5 hashes to 2 × 31 + 5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
