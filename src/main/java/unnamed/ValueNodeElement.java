/*
 * Modifier element carrying one three-argument function. create builds a ValueNode2 holding it,
 * update replaces the function in an existing node, and equality and hashing use that function's
 * identity and hash.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final Function3 value;

    public ValueNodeElement(Function3 value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        // Compares by reference, so a newly created function always makes the elements unequal.
        return this.value == ((ValueNodeElement)other).value;
    }

    @Override
    public final Node create() {
        ValueNode2 node = new ValueNode2();
        node.value = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Node node) {
        ((ValueNode2)node).value = this.value;
    }
}
