/*
 * Holds a static text's configuration and behaves as a pass-through layout node. Each intrinsic
 * query goes to the measurable's underlying real measurable. Measure measures the child once and
 * reports a layout exactly the child's size, with the child placed at the origin. The fields are
 * set once in the constructor, and none of the layout or draw methods reads them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the node that lays out and draws a static text (Compose's TextAnnotatedStringNode, internal to the
 * library). Unreached (its one builder, SelectionStaticTextModifier, is built by no file; the app's texts are
 * Compose's own): it keeps what it was built with, measures and places its child as it is and draws nothing.
 */
public final class StaticTextNode extends ChainNode {
    public final AnnotatedText text;
    public final ProgressInfo style;
    public final FontResolver fontResolver;
    public final Callback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Callback onPlaceholderLayout;
    public final SelectionController selectionController;
    public final Object color;

    /**
     * Stores every argument as given without checking for null; the placeholders list is kept by
     * reference.
     */
    public StaticTextNode(AnnotatedText text, ProgressInfo style, FontResolver fontResolver, Callback onTextLayout, int overflow, boolean softWrap,
                          int maxLines, int minLines, List placeholders, Callback onPlaceholderLayout, SelectionController selectionController, Object color) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.color = color;
    }

    /**
     * All four intrinsic methods ignore scope and pass the same cross-axis size to
     * measurable.real, so the node reports exactly its child's intrinsics.
     */
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.real.minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.real.minIntrinsicHeight(width);
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.real.maxIntrinsicWidth(height);
    }

    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.real.maxIntrinsicHeight(width);
    }

    /**
     * The child is measured with the incoming constraints unchanged, and no alignment lines are
     * reported; for example, a 120×40 child gives a 120×40 layout.
     */
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PlaceableNode placeable = measurable.measure(constraints);
        // The lambda captures the placeable and runs later, in the placement pass, putting the
        // child at offset (0, 0).
        Function1<Object, Object> placement = context -> {
            MeasureContext.placeInset((MeasureContext) context, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(placeable.placeable.getWidth(), placeable.placeable.getHeight(), java.util.Collections.emptyMap(), placement);
    }

    public void draw(DrawScope scope) {
    }
}
