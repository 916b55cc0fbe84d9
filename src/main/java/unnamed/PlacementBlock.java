package unnamed;

import androidx.compose.foundation.pager.MeasuredPage;

import java.util.List;

import kotlin.Unit;

/**
 * A layout's placement step. Kind 2 (FunctionDispatcher 10, the pager's placement): each measured page (the
 * served Pager's MeasuredPage) places itself where the pager measured it, in the motion frame of reference while
 * the context asks for it. The kinds built by ComposeScreenLambda and ConsumedInsetsModifier come with those files.
 */
public final class PlacementBlock {
    public final Object items;
    public final byte kind;

    public PlacementBlock(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public void place(MeasureContext context) {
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
