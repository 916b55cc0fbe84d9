/*
 * Immutable record of one selection handle: its type, packed position, anchor and visibility.
 * equals compares handle and anchor by reference, position through ClipTime.isEqual and visible by
 * value; hashCode folds the same four fields in that order with multiplier 31, and toString prints
 * the position through ClipTime.format.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle; this.position = position; this.anchor = anchor; this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo)other;
        if (handle == that.handle) {
            if (ClipTime.isEqual(position, that.position) && anchor == that.anchor && visible == that.visible) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long position is mixed in by PathFactory.combine, before anchor and visible are
        // added.
        int hash = PathFactory.combine(handle.hashCode() * 31, 31, position);
        return Boolean.hashCode(visible) + (hash + anchor.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String pos = ClipTime.format(position);
        return "SelectionHandleInfo(handle=" + handle + ", position=" + pos + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
