package unnamed;

/**
 * A hit-test source (Compose's NodeCoordinator.HitTestSource): whether a layout node takes part, whether a frame is
 * intercepted, and the hit test of a node's children at an offset.
 */
public interface Binder {
    boolean canDispatch(EventKey key);

    boolean intercept(Frame frame, EventKey key);

    void dispatch(EventKey key, long offset, Frame frame, int type, boolean inLayer);
}
