/*
 * Gathers integer values per property for a view's layout tree, expressed in the coordinate space
 * of the owner's root node, and tracks whether they need recomputing. snapshot clears the map,
 * walks the view with a callback and then merges the root's own table. resolveValue maps a
 * node-local value upward and stores or combines it. Mode 0 reads values, transforms and offsets
 * from the layout node itself, and any other mode reads them from its inner node. invalidate
 * pushes the dirty state up the parent views, and resolveAncestor picks the nearest view that
 * still needs an update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintTracker {
    public final byte mode;
    /**
     * Starts true, is cleared only by snapshot, and is set again by invalidate.
     */
    public boolean dirty;
    public boolean needsMeasure;
    public final View2 owner;
    public boolean needsLayout;
    public final HashMap valuesByKey;
    /**
     * The owner, or a view found through the parent trackers, whose tracker needs measure or
     * layout; set by resolveAncestor and may be null.
     */
    public View2 ancestorView;

    public ConstraintTracker(View2 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.valuesByKey = new HashMap();
    }

    public final void resolveValue(Property property, int packedSize, LayoutNode node) {
        // The same float goes into both 32-bit halves, giving the point (v, v). The high half is
        // read as the primary coordinate and the low half as the secondary one.
        long packed = (long)Float.floatToRawIntBits((float)packedSize) << 32 | ((long)Float.floatToRawIntBits((float)packedSize) & 0xFFFFFFFFL);
        LayoutNode cur = node;
        // Map the position into each parent's space until the owner's root node is reached
        for (;;) {
            // Mode 0 applies the node's transform matrix when it is not the identity, then adds
            // the node's offset. Other modes add the inner node's integer position, converted to
            // floats half by half.
            switch (this.mode) {
                case 0: {
                    OwnedLayer layer = cur.transform;
                    if (layer != null) {
                        TransformHolder t = (TransformHolder) layer;
                        float[] matrix = t.getMatrix();
                        if (!t.identity) {
                            packed = MatrixUtils.multiply(packed, matrix);
                        }
                    }
                    long addend = cur.offset;
                    packed = Nodes.addPackedFloats(packed, addend);
                    break;
                }
                default: {
                    InnerNode node0 = cur.getInnerNode();
                    long position = node0.packedSize;
                    long high = (long)Float.floatToRawIntBits((float)(int)(position >> 32)) << 32;
                    long low = Float.floatToRawIntBits((float)(int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    packed = Nodes.addPackedFloats(high | low, packed);
                    break;
                }
            }
            LayoutNode parent = cur.parent;
            cur = parent;
            // Stops on reaching the root. Example: in mode 0 with no transform, value 10 and
            // offset (5, 3) stores 15 for a primary property and 13 for a SecondaryProperty.
            if (cur.equals(this.owner.getRootNode())) {
                int result = property instanceof SecondaryProperty ? Math.round(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))) : Math.round(Float.intBitsToFloat((int)(packed >> 32)));
                HashMap valuesByKey = this.valuesByKey;
                // A key that already has a value is merged through the property's combiner, called
                // with the stored value first, rather than overwritten.
                if (valuesByKey.containsKey(property)) {
                    int current = ((Number)MapUtils.getValue(property, valuesByKey)).intValue();
                    SecondaryProperty defaultProperty = PropertyDefaults.DEFAULT_PROPERTY;
                    result = ((Number)property.combiner.invoke(current, result)).intValue();
                }
                valuesByKey.put(property, result);
                return;
            }
            // If an intermediate ancestor has its own value for the property, that value replaces
            // the running point in both halves and the walk continues upward from there.
            if (!this.getValueTable(cur).containsKey(property)) continue;
            float value = this.lookupIndex(cur, property);
            packed = (long)Float.floatToRawIntBits(value) << 32 | ((long)Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        }
    }

    public final Map getValueTable(LayoutNode node) {
        switch (this.mode) {
            case 0: {
                return node.getValues().asMap();
            }
        }
        InnerNode node0 = node.getInnerNode();
        return node0.getValues().asMap();
    }

    public final int lookupIndex(LayoutNode node, Property property) {
        switch (this.mode) {
            case 0: {
                return node.indexOf(property);
            }
        }
        InnerNode node0 = node.getInnerNode();
        return node0.indexOf(property);
    }

    public final boolean needsUpdate() {
        return this.needsMeasure || this.needsLayout;
    }

    public final boolean hasResolvedAncestor() {
        // Refreshes ancestorView before testing it, so the answer reflects the current flags.
        this.resolveAncestor();
        return this.ancestorView != null;
    }

    /**
     * Marks this tracker dirty and then each tracker up the parent chain. At every level, a view
     * with needsMeasure invalidates its layout and one with needsLayout requests layout. A view
     * with no parent is only marked dirty.
     */
    public final void invalidate() {
        this.dirty = true;
        View2 view = this.owner;
        View2 parent = view.getParentView();
        if (parent == null) {
            return;
        }
        if (this.needsMeasure) {
            view.invalidateLayout();
        }
        if (this.needsLayout) {
            view.requestLayout();
        }
        parent.getTracker().invalidate();
    }

    /**
     * Rebuilds the map from scratch. The root's own table is added last, so its entries replace
     * any values with the same key gathered during traversal.
     */
    public final void snapshot() {
        HashMap values = this.valuesByKey;
        values.clear();
        SnapshotCallback callback = new SnapshotCallback(this, (byte)4);
        View2 view = this.owner;
        view.traverse(callback);
        Map table = this.getValueTable(view.getRootNode());
        values.putAll(table);
        this.dirty = false;
    }

    public final void resolveAncestor() {
        // The owner itself is chosen when it needs an update. An owner that does not need one and
        // has no parent keeps its previous ancestorView.
        boolean needsUpdate = this.needsUpdate();
        View2 candidate = this.owner;
        if (!needsUpdate) {
            View2 parent = candidate.getParentView();
            if (parent == null) {
                return;
            }
            candidate = parent.getTracker().ancestorView;
            // Otherwise the parent's ancestor is taken over if it still needs an update. If not, a
            // previous ancestor that is null or still pending is kept as it is.
            if (candidate == null || !candidate.getTracker().needsUpdate()) {
                View2 previous = this.ancestorView;
                if (previous == null || previous.getTracker().needsUpdate()) {
                    return;
                }
                // A previous ancestor that no longer needs an update is replaced: its parent's
                // tracker is re-resolved and that tracker's ancestor is taken, or null when there
                // is no parent or tracker.
                View2 previousParent = previous.getParentView();
                if (previousParent != null) {
                    ConstraintTracker tracker = previousParent.getTracker();
                    if (tracker != null) {
                        tracker.resolveAncestor();
                    }
                }
                View2 refreshedParent = previous.getParentView();
                if (refreshedParent != null) {
                    ConstraintTracker trackerChild = refreshedParent.getTracker();
                    if (trackerChild != null) {
                        candidate = trackerChild.ancestorView;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.ancestorView = candidate;
    }
}
