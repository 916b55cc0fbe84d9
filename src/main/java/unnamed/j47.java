package unnamed;

/** Compose's Modifier.graphicsLayer(block) under its name in the original build: the block sets the layer's properties. */
public abstract class j47 {
    public static UiModifier b(ChainedModifier modifier, e32 block) {
        return Layers.graphicsLayer(modifier, block);
    }
}
