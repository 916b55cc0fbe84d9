package unnamed;

/**
 * An image viewer's state (DispatchingFunction 6 and 7): its zoom, the item being dragged or shown, whether it is
 * ready, and zoomTo.
 */
public abstract class ViewerState {
    public Float zoom = 1.0f;

    public abstract Object currentItem();

    public abstract boolean isReady();

    public abstract void zoomTo(float zoom);
}
