/*
 * Holds two values as one fixed pair that compares, hashes and prints by both parts, either of
 * which may be null.
 */
package unnamed;

import java.io.Serializable;

/** Two values as one (kotlin's Pair): i is the first, X the second. */
public final class f74<A, B> implements Serializable {
    public final A i;
    public final B X;

    public f74(A first, B second) {
        this.i = first;
        this.X = second;
    }

    public A getFirst() {
        return i;
    }

    public B getSecond() {
        return X;
    }

    public A component1() {
        return i;
    }

    public B component2() {
        return X;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof f74)) return false;
        f74<?, ?> pair = (f74<?, ?>) other;
        // Null-safe on both parts, so (null, null) equals (null, null); an object of any other
        // class never matches, even with equal parts.
        return java.util.Objects.equals(i, pair.i) && java.util.Objects.equals(X, pair.X);
    }

    @Override
    public int hashCode() {
        // A first part hashing to 1 and a second hashing to 2 give 1*31+2 = 33; a null part counts
        // as 0.
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + X + ")";
    }
}
