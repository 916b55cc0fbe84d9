package unnamed;

/**
 * Stand-in: the tracker GestureDelegate forwards its input to (a Compose pointer-input internal);
 * it hands the input to the callback.
 */
public final class GestureTracker {
    public final void handle(InputSource source, PointerState pointer, InputContext context, GestureCallback callback) {
        callback.onGesture(source, pointer, context);
    }
}
