/*
 * Forwards every touch dispatch, with its source, pointer, context and callback, to one
 * GestureTracker that the delegate keeps for its whole lifetime.
 */
package unnamed;

public final class GestureDelegate extends GestureDetectorBase {
    public final GestureTracker delegate = new GestureTracker();

    public final void dispatchTouch(InputSource source, PointerState pointer, InputContext context, GestureCallback callback) {
        this.delegate.handle(source, pointer, context, callback);
    }
}
