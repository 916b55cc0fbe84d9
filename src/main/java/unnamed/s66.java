/*
 * Holds three values and gives them value semantics: equality, hashing and text all cover the
 * three fields in order, with nulls allowed.
 */
package unnamed;

import java.io.Serializable;

/** Three values as one (kotlin's Triple): i is the first, X the second, Y the third. */
public final class s66<A, B, C> implements Serializable {
    public final A i;
    public final B X;
    public final C Y;

    public s66(A first, B second, C third) {
        this.i = first;
        this.X = second;
        this.Y = third;
    }

    public A getFirst() {
        return i;
    }

    public B getSecond() {
        return X;
    }

    public C getThird() {
        return Y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s66)) {
            return false;
        }
        s66<?, ?, ?> that = (s66<?, ?, ?>) other;
        // Objects.equals treats two nulls as equal, so s66(null, 1, 2) equals another s66(null, 1,
        // 2).
        return java.util.Objects.equals(i, that.i) && java.util.Objects.equals(X, that.X) && java.util.Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(i, X, Y);
    }

    @Override
    public String toString() {
        // Prints like kotlin's Triple: s66(1, "a", null) gives (1, a, null).
        return "(" + i + ", " + X + ", " + Y + ")";
    }
}
