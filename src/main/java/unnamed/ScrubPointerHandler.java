package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler built in RemoteComposablesKt.showDpadControls (id 0), RemoteComposablesKt.showDpadControls (id 1). The first commit holds no body for it: it does nothing.
 */
public final class ScrubPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public ScrubPointerHandler(byte p0, TaskScope p1, MutableValue p2, MutableValue p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
