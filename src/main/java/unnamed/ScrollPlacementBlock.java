/*
 * Places a text field's content under a horizontal scroll. It reads the text layout and the cursor
 * offset from the modifier and widens the cursor into a rectangle. It updates the shared scroller
 * position with that rectangle before it reads back the offset. So the placement uses the offset
 * that keeps the cursor in view.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/**
 * HorizontalScrollModifier's placement (Compose's HorizontalScrollLayoutModifier layout block): the cursor's
 * rectangle in the text (a 2 dp wide cursor, mirrored in right-to-left layouts), the scroller position updated
 * to keep it in view, and the text placed scrolled back by the position's offset.
 */
public final class ScrollPlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    private final HorizontalScrollModifier modifier;
    private final MeasureScope scope;
    private final PlaceableNode placeable;
    private final int width;

    public ScrollPlacementBlock(HorizontalScrollModifier modifier, MeasureScope scope, PlaceableNode placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object context) {
        Object layout = modifier.textLayoutResultProvider.invoke();
        // The provider may return a proxy, and the proxy's value is the layout to query.
        if (layout instanceof TextLayoutResultProxy) {
            layout = ((TextLayoutResultProxy) layout).getValue();
        }
        // Without a layout, the cursor counts as a zero rectangle at the left edge.
        Rect cursor = layout instanceof TextLayoutResult
                ? ((TextLayoutResult) layout).getCursorRect(modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset))
                : Rect.Companion.getZero();
        int thickness = scope.roundToPx(2.0f);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        // In right-to-left layouts the box is mirrored: width 300, cursor left 40 and thickness 5
        // give left 255 and right 260.
        float left = rtl ? placeable.width - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? placeable.width - cursor.getLeft() : cursor.getLeft() + thickness;
        Rect cursorRect = new Rect(left, cursor.getTop(), right, cursor.getBottom());
        modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.width);
        // The offset is negated, so content scrolled by 50 pixels is placed at x = -50.
        float offset = -modifier.scrollerPosition.getOffset();
        ((MeasureContext) context).scope.placeRelative(placeable.placeable, Math.round(offset), 0, 0.0f);
        return Unit.INSTANCE;
    }
}
