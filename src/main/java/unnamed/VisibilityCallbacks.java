/*
 * Two optional hooks; both default to no-ops, so implementers override only what they need.
 */
package unnamed;

public interface VisibilityCallbacks {
    default void onVisible() {
    }

    default void onHidden() {
    }
}
