package unnamed;

/** Modifier.graphicsLayer under another name the files use: the block sets the layer's properties. */
public final class Layers {
    private Layers() {
    }

    public static UiModifier graphicsLayer(ChainedModifier modifier, Object block) {
        return new UiModifier(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(UiModifier.toReal(modifier), scope -> {
            Composer.call(block, scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
