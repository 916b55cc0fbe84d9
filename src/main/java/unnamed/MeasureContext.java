package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a layout's placement block: Compose's Placeable.PlacementScope, with the measure
 * scope's density for dp values. While inPlacementBlock is set, placements run in the motion frame
 * of reference (PlacementScope.withMotionFrameOfReferencePlacement).
 */
public final class MeasureContext {
    /** The library's default layer block: a layer with no changes. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER = layer -> Unit.INSTANCE;

    public final Placeable.PlacementScope scope;
    public final Density density;
    public boolean inPlacementBlock;

    public MeasureContext(Placeable.PlacementScope scope, Density density) {
        this.scope = scope;
        this.density = density;
    }

    /** dp to whole px, as Density.roundToPx. */
    public int toPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private void run(Runnable placement) {
        if (inPlacementBlock) {
            scope.withMotionFrameOfReferencePlacement(s -> {
                placement.run();
                return Unit.INSTANCE;
            });
        } else {
            placement.run();
        }
    }

    /** place(x, y, zIndex). */
    public void placeBox(PlaceableNode node, int x, int y, float zIndex) {
        run(() -> scope.place(node.placeable, x, y, zIndex));
    }

    /** placeWithLayer(x, y, layerBlock) at zIndex 0, a layer block of null taking the library's default. */
    public void place(PlaceableNode node, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
        kotlin.jvm.functions.Function1 block = layerBlock != null ? layerBlock : DEFAULT_LAYER;
        run(() -> scope.placeWithLayer(node.placeable, x, y, 0.0f, block));
    }

    /** place at the packed IntOffset. */
    public static void placeChild(MeasureContext context, PlaceableNode node, long offset) {
        context.placeBox(node, (int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeRelative(x, y) under the name SelectionPathDrawer calls (the padding it places is start padding). */
    public static void place(MeasureContext context, PlaceableNode node, int x, int y) {
        placeInset(context, node, x, y);
    }

    /** placeRelative(x, y): mirrored in right-to-left layouts. */
    public static void placeInset(MeasureContext context, PlaceableNode node, int x, int y) {
        context.run(() -> context.scope.placeRelative(node.placeable, x, y, 0.0f));
    }

    /** placeRelativeWithLayer(x, y) with the default layer block. */
    public static void placeSized(MeasureContext context, PlaceableNode node, int x, int y) {
        context.run(() -> context.scope.placeRelativeWithLayer(node.placeable, x, y, 0.0f, DEFAULT_LAYER));
    }

    /**
     * placeWithLayer(x, y, layerBlock) at zIndex 0; defaults bit 8 leaves the layer block at the
     * library's default.
     */
    public static void placeFull(MeasureContext context, PlaceableNode node, int x, int y,
                                 kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        kotlin.jvm.functions.Function1 block = (defaults & 8) != 0 ? DEFAULT_LAYER : layerBlock;
        context.run(() -> context.scope.placeWithLayer(node.placeable, x, y, 0.0f, block));
    }
}
