package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A pointer handler of the player screen (id 3: PlayerComposablesKt.showPlayerScreen's gesture
 * layer): a pinch hands its centroid, pan, zoom and rotation to MultiLambda case 5, which sets the resize mode.
 */
public final class ya implements PointerInputEventHandler {
    public final PlayerViewModel vm;
    public final byte id;

    public ya(PlayerViewModel vm, byte id) {
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(scope, false, (centroid, pan, zoom, rotation) -> {
            new MultiLambda(vm, (byte) 5).apply(new ClipTime(centroid.getPackedValue()), new ClipTime(pan.getPackedValue()), zoom, rotation);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
