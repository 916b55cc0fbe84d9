/*
 * Modifier element that creates and updates a horizontal ScrollingLayoutNode from a drag state, an
 * enabled flag and a seek source. equals compares those three inputs, while hashCode also mixes in
 * the fixed horizontal orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class LayoutElement2<T> extends ModifierNodeElement {
    public final DragState state;
    public final boolean enabled;
    public final SeekSource seekSource;

    public LayoutElement2(DragState state, boolean enabled, SeekSource seekSource) {
        this.state = state;
        this.enabled = enabled;
        this.seekSource = seekSource;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutElement2) {
            LayoutElement2 other = (LayoutElement2) obj;
            // state is compared by identity while seekSource goes through areEqual, so two
            // distinct seek sources that areEqual accepts still match.
            if (this.state != other.state || this.enabled != other.enabled || !EqualityUtils.areEqual(this.seekSource, other.seekSource)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNodeBase create() {
        // Orientation is fixed to Horizontal here and in update, and the null argument matches the
        // null later passed to updateLayout.
        ScrollingLayoutNode scrollingLayoutNode = new ScrollingLayoutNode(SuspendRetryKt.DEFAULT_SCHEDULER, this.enabled, null, Orientation.Horizontal);
        scrollingLayoutNode.layoutState = this.state;
        scrollingLayoutNode.seekSource = this.seekSource;
        return scrollingLayoutNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNodeBase modifierNodeBase) {
        boolean update;
        ScrollingLayoutNode node = (ScrollingLayoutNode) modifierNodeBase;
        SeekSource lineSource = this.seekSource;
        // seekSource is copied on every update, but attachSource runs only when the state changes.
        node.seekSource = lineSource;
        DragState oldState = node.layoutState;
        DragState newState = this.state;
        if (!EqualityUtils.areEqual(oldState, newState)) {
            node.layoutState = newState;
            node.attachSource(lineSource);
            update = true;
        } else {
            update = false;
        }
        // A node found with another orientation is reset to Horizontal, which also forces the
        // update flag.
        if (node.orientation != Orientation.Horizontal) {
            node.orientation = Orientation.Horizontal;
            update = true;
        }
        node.updateLayout(node.scrollOffset, this.enabled, null, Orientation.Horizontal, update);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        // A null seekSource contributes 0 to the hash.
        int combined = EncoderRegistry.combineHash((Orientation.Horizontal.hashCode() + hashCode) * 31, 28629151, this.enabled);
        SeekSource seekSource = this.seekSource;
        return combined + (seekSource != null ? seekSource.hashCode() : 0);
    }

}
