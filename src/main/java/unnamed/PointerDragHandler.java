/*
 * Pointer input handler that runs drag detection on the given scope, with a DragCallback built
 * from that scope and the stored radius.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final double radius;

    public PointerDragHandler(double radius) {
        this.radius = radius;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = DragGestures.detect(scope, null, new DragCallback(scope, radius), continuation, 7);
        // The suspension marker is passed through so the coroutine can resume later; otherwise
        // UnitValue is returned.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
