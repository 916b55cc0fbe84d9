package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

/**
 * VerticalScrollLayoutModifier's placement under its name in the original build (Compose's layout block of it): the
 * cursor's rectangle in the text (a 2 dp wide cursor), the scroller position updated to keep it in view, and the text
 * placed scrolled up by the position's offset.
 */
public final class fu4 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final VerticalScrollLayoutModifier modifier;
    private final PlaceableNode placeable;
    private final int height;

    public fu4(VerticalScrollLayoutModifier modifier, PlaceableNode placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object context) {
        MeasureContext measureContext = (MeasureContext) context;
        Object layout = modifier.textLayoutResultProvider.b();
        if (layout instanceof TextLayoutResultProxy) {
            layout = ((TextLayoutResultProxy) layout).getValue();
        }
        Rect cursor = layout instanceof TextLayoutResult
                ? ((TextLayoutResult) layout).getCursorRect(modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset))
                : Rect.Companion.getZero();
        int thickness = measureContext.toPx(2.0f);
        Rect cursorRect = new Rect(cursor.getLeft(), cursor.getTop(), cursor.getLeft() + thickness, cursor.getBottom());
        modifier.scrollerPosition.update(Orientation.Vertical, cursorRect, height, placeable.height);
        float offset = -modifier.scrollerPosition.getOffset();
        measureContext.scope.placeRelative(placeable.placeable, 0, Math.round(offset), 0.0f);
        return Unit.INSTANCE;
    }
}
