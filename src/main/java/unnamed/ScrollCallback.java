/*
 * Receives scroll position updates and a signal when scrolling stops.
 */
package unnamed;

public interface ScrollCallback {
    void onPositionChanged(int position);

    void onScrollStopped();
}
