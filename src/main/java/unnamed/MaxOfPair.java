/*
 * Combines two measure functions into one that reports the larger of the two results for each edge
 * of a container. Equality, hashing and the string form all depend on the pair in order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MaxOfPair implements MeasureFunction {
    public final MeasureFunction first;
    public final MeasureFunction second;

    public MaxOfPair(MeasureFunction function, MeasureFunction function2) {
        this.first = function;
        this.second = function2;
    }

    @Override
    public final int getTop(Container container) {
        // Example: if first gives a top of 8 and second gives 12, the combined top is 12.
        return Math.max(this.first.getTop(container), this.second.getTop(container));
    }

    @Override
    public final int getLeft(Container container, LayoutDirection direction) {
        // Both functions receive the same direction, so each result already reflects it before the
        // larger one is taken.
        return Math.max(this.first.getLeft(container, direction), this.second.getLeft(container, direction));
    }

    @Override
    public final int getBottom(Container container) {
        return Math.max(this.first.getBottom(container), this.second.getBottom(container));
    }

    @Override
    public final int getRight(Container container, LayoutDirection direction) {
        return Math.max(this.first.getRight(container, direction), this.second.getRight(container, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxOfPair)) {
            return false;
        }
        MaxOfPair maxOfPair = (MaxOfPair) obj;
        // Order matters here: a pair with first and second swapped is not equal, even though it
        // computes the same maxima.
        return EqualityUtils.areEqual(maxOfPair.first, this.first) && EqualityUtils.areEqual(maxOfPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is also order-dependent, which keeps it consistent with equals.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "(a ∪ b)" from the two functions' own strings.
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
