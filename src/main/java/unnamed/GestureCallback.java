package unnamed;

/**
 * Stand-in: what GestureTracker.handle hands a gesture's input to.
 */
public interface GestureCallback {
    void onGesture(InputSource source, PointerState pointer, InputContext context);
}
