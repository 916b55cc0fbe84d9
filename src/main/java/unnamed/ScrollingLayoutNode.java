package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The node of an anchored drag (Compose's AnchoredDraggableNode, internal to the library): the state it drags, its
 * fling (seekSource), whether it is enabled, which pointers may start a drag (scrollOffset, Compose's canDrag) and its
 * orientation. No pointer input reaches the app's nodes, so it keeps these and drags nothing itself.
 */
public final class ScrollingLayoutNode extends ModifierNodeBase {
    public kotlin.jvm.functions.Function1<Object, Boolean> scrollOffset;
    public boolean enabled;
    public Object interactionSource;
    public Orientation orientation;
    public DragState layoutState;
    public SeekSource seekSource;
    /** Set when the pointer input handling must start again (a new state, orientation or canDrag). */
    public boolean pointerInputReset;

    public ScrollingLayoutNode(kotlin.jvm.functions.Function1<Object, Boolean> canDrag, boolean enabled, Object interactionSource, Orientation orientation) {
        this.scrollOffset = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Takes the fling the node settles with (Compose's updateFlingBehavior). */
    public void attachSource(SeekSource source) {
        this.seekSource = source;
    }

    /** Compose's DragGestureNode.update: the new canDrag, enabled flag, interaction source and orientation. */
    public void updateLayout(kotlin.jvm.functions.Function1<Object, Boolean> canDrag, boolean enabled, Object interactionSource, Orientation orientation, boolean reset) {
        boolean changed = reset;
        this.scrollOffset = canDrag;
        if (this.enabled != enabled) {
            this.enabled = enabled;
            changed = true;
        }
        if (this.interactionSource != interactionSource) {
            this.interactionSource = interactionSource;
            changed = true;
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            changed = true;
        }
        if (changed) {
            this.pointerInputReset = true;
        }
    }
}
