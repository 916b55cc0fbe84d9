/*
 * Modifier element that carries shadow settings to a ShadowGraphicsLayerNode: elevation, shape,
 * clip flag, and ambient and spot colours. create gives a new node a layer block built from this
 * element. update puts a fresh block into an existing node and, when the node is attached, asks
 * its layout node to redo the layer. equals and hashCode cover the same five fields, so an
 * unchanged element compares equal.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {

    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
        int stability = ColorValue.STABILITY;
        return AnimatedDot.areEqual(this.elevation, other.elevation)
                && EqualityUtils.areEqual(this.shape, other.shape)
                && this.clip == other.clip
                && ColorUtils.areEqual(this.ambientColor, other.ambientColor)
                && ColorUtils.areEqual(this.spotColor, other.spotColor);
    }

    @Override
    public final ModifierNode create() {
        return new ShadowGraphicsLayerNode(new MultiAction(this, (byte) 13));
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowGraphicsLayerNode node2 = (ShadowGraphicsLayerNode) node;
        MultiAction layerBlock = new MultiAction(this, (byte) 13);
        node2.layerBlock = layerBlock;
        // A detached node only stores the new block. An attached one also invalidates its layer,
        // provided its coordinator has a layout node.
        if (node2.node.isAttached) {
            LayoutNode layoutNode = ModifierNodeKt.requireCoordinator(node2, 2).layoutNode;
            if (layoutNode != null) {
                layoutNode.invalidateLayer(layerBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.elevation) * 31;
        // Hash chain: elevation, then shape, clip and ambientColor, with spotColor added last,
        // using 31 as the multiplier at each step.
        int clip = EncoderRegistry.mixBoolean((this.shape.hashCode() + hashCode) * 31, 31, this.clip);
        int stability = ColorValue.STABILITY;
        return Long.hashCode(this.spotColor) + PathFactory.mixLong(clip, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        // Elevation and both colours are formatted through their helpers instead of being printed
        // as raw float and long values.
        String c = AnimatedDot.format(this.elevation);
        String i = ColorValue.describe(this.ambientColor);
        String i2 = ColorValue.describe(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(c);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(i);
        sb.append(", spotColor=");
        return TextUtils2.concat(sb, i2, ")");
    }
}
