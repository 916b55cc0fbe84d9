package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler built in RemoteComposablesKt.showPlaybackProgress. The first commit holds no body for it: it does nothing.
 */
public final class SeekPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SeekPointerHandler(double p0, MutableValue p1, ProgressAnimation p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
