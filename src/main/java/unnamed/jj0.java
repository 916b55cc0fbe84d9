package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * The pointer handler of the player's side-level gesture (id 2: PlayerComposablesKt.showPlayerIcon).
 * The first commit holds no body for it: it handles nothing.
 */
public final class jj0 implements PointerInputEventHandler {
    public final PlayerActivity activity;
    public final c32 onChange;
    public final c94 level;
    public final byte id;

    public jj0(PlayerActivity activity, c32 onChange, c94 level, byte id) {
        this.activity = activity;
        this.onChange = onChange;
        this.level = level;
        this.id = id;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
