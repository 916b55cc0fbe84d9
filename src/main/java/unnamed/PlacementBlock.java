package unnamed;

import androidx.compose.foundation.pager.MeasuredPage;

import java.util.List;

import kotlin.Unit;

/**
 * A layout's placement step. Kind 2 (FunctionDispatcher 10, the pager's placement): each measured page (the
 * served Pager's MeasuredPage) places itself where the pager measured it, in the motion frame of reference while
 * the context asks for it. Kinds 1 and 0 (ComposeScreenLambda 2 and 3, a child measured wider or taller by twice
 * the inset) place the child back by the inset, horizontally or vertically; kind 3 (FrameScheduler) places the
 * child at its origin. The kinds built by ConsumedInsetsModifier come with that file.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object items;
    public final byte kind;
    public final int inset;

    public PlacementBlock(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
        this.inset = 0;
    }

    public PlacementBlock(unnamed.Placeable placeable, int inset, byte kind) {
        this.items = placeable;
        this.kind = kind;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object context) {
        place((MeasureContext) context);
        return Unit.INSTANCE;
    }

    public void place(MeasureContext context) {
        if (this.items instanceof PlaceableNode) {
            androidx.compose.ui.layout.Placeable child = ((PlaceableNode) this.items).placeable;
            context.scope.placeRelative(child, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset, 0.0F);
            return;
        }
        List pages = (List) this.items;
        if (context.inPlacementBlock) {
            context.scope.withMotionFrameOfReferencePlacement(scope -> {
                placePages(pages, context);
                return Unit.INSTANCE;
            });
        } else {
            placePages(pages, context);
        }
    }

    private static void placePages(List pages, MeasureContext context) {
        int size = pages.size();
        for (int index = 0; index < size; index++) {
            ((MeasuredPage) pages.get(index)).place(context.scope);
        }
    }
}
