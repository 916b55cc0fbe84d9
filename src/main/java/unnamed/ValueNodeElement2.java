/*
 * Creates an InsetsValueNode carrying a MeasureFunction. When reused, the element swaps in its own
 * function and invalidates measurement only if the function differs from the node's current one.
 * equals and hashCode depend only on that function, so elements holding equal functions count as
 * the same.
 */
package unnamed;

final class ValueNodeElement2 extends NodeElement {

    public final MeasureFunction value;

    public ValueNodeElement2(MeasureFunction measureRef) {
        this.value = measureRef;
    }

    @Override
    public final ElementNode createNode() {
        return new InsetsValueNode(this.value);
    }

    @Override
    public final void updateNode(ElementNode node) {
        InsetsValueNode function2 = (InsetsValueNode) node;
        MeasureFunction measure = function2.measureFunction;
        MeasureFunction measureRef = this.value;
        // Equal functions skip both the assignment and invalidateMeasure, so the node is not
        // measured again.
        if (!EqualityUtils.areEqual(measureRef, measure)) {
            function2.measureFunction = measureRef;
            function2.invalidateMeasure();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueNodeElement2)) {
            return false;
        }
        return EqualityUtils.areEqual(((ValueNodeElement2) o).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
