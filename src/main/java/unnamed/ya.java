package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A pointer handler of the player screen (id 3: PlayerComposablesKt.showPlayerScreen's gesture
 * layer). The first commit holds no body for it: it handles nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
