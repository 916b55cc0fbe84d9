/*
 * Listener joining NodeBase and VisibilityCallbacks, with empty defaults for resize and event
 * callbacks.
 */
package unnamed;

public interface ChangeListener extends NodeBase, VisibilityCallbacks
{
    @Override
    default void onResized(final long size) {
    }
    
    default void onEvent(final NodeState nodeState) {
    }
}
