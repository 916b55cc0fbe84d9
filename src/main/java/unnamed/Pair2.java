package unnamed;

import java.io.Serializable;

/**
 * Two values held together (kotlin.Pair under a renamed name). Callers read the parts as
 * first/second, key/value or, for a counted entry, number (the second part).
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object number;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.number = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.first, this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return EqualityUtils.areEqual(this.first, pair.first) && EqualityUtils.areEqual(this.second, pair.second);
    }
}
