package unnamed;

/**
 * The node of a shadow modifier (Compose's BlockGraphicsLayerModifier): layerBlock is the block that sets the layer's
 * shadow; node is the node itself, and isAttached follows its attachment.
 */
public final class ShadowGraphicsLayerNode extends ModifierNode {
    public MultiAction layerBlock;
    public final ShadowGraphicsLayerNode node = this;
    public boolean isAttached;

    public ShadowGraphicsLayerNode(MultiAction layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
