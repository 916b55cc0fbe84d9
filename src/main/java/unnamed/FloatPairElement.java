/*
 * Modifier element holding two floats: create copies them into a new FloatPairNode and update
 * copies them onto an existing one, so a node always ends up with this element's values. equals
 * and hashCode depend on both floats only.
 */
package unnamed;

final class FloatPairElement extends ModifierNodeElement {

    public final float offsetX;
    public final float offsetY;

    public FloatPairElement(float offsetX, float offsetY) {
        this.offsetX = offsetX; this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatPairElement)) return false;
        FloatPairElement that = (FloatPairElement)other;
        // Each float is compared through Dimensions.isEqual rather than with ==.
        if (Dimensions.isEqual(this.offsetX, that.offsetX) && Dimensions.isEqual(this.offsetY, that.offsetY)) return true;
        return false;
    }

    @Override
    public final ModifierNode create() {
        FloatPairNode node = new FloatPairNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        FloatPairNode pairNode = (FloatPairNode)node;
        pairNode.offsetX = this.offsetX;
        pairNode.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
