package unnamed;

/** Compose's Modifier.graphicsLayer(block) under its renamed name in the original build. */
public final class e57 {
    private e57() {
    }

    /** The modifier followed by a graphics layer that block sets up (block gets the layer's scope). */
    public static UiModifier c(ChainedModifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifier.of(modifier, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
    }
}
