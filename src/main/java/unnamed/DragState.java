package unnamed;

/**
 * An anchored drag (the Blend card's swipe to dismiss) under the name the files type both its state and
 * its values by: the swipe's state implements it, and its anchors are the Value constants (Compose's
 * SwipeToDismissBoxValue), Settled the one it rests at. key() is a list item's key (PreferenceUpdater 10):
 * the item itself unless it says otherwise.
 */
public interface DragState extends DragKey {
    /** The anchors of a swipe-to-dismiss box. */
    enum Value implements DragState {
        StartToEnd,
        EndToStart,
        Settled
    }

    DragState Settled = Value.Settled;
}

/**
 * key() sits here, not in DragState: an interface with a default method is initialized before the
 * classes that implement it, and DragState's Settled must not be read while Value is being set up.
 */
interface DragKey {
    default Object key() {
        return this;
    }
}
