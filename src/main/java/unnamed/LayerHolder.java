package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer modifier's block (Compose's block graphics layer node): placement draws the child in a layer set up by it. */
public final class LayerHolder {
    public final Function1<? super GraphicsLayerScope, Unit> layerBlock;

    public LayerHolder(Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
