/*
 * Wraps one int as a key: equal exactly when the ints match, hashed to the int itself; null and
 * other types never match.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        int other = ((IntKey) obj).value;
        return this.value == other;
    }

    public final int hashCode() {
        return this.value;
    }
}
