package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The action built in TrailerComposablesKt.TrailerPlayer (id 1),
 * TrailerComposablesKt.TrailerStatusMessage (id 2), TrailerComposablesKt.TrailerStatusMessage (id
 * 3). Id 1 is the trailer's view factory: a PlayerView of the player, without controls, as the
 * clips' VideoPlayer builds it. The first commit holds no body for ids 2 and 3: they do nothing.
 */
public final class PlayerReleaseLambda implements Function1<Object, Object> {
    public final Object a0;
    public final Object a1;

    public PlayerReleaseLambda(ExoPlayer p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object arg) {
        if ((Byte) a1 == 1) {
            PlayerView view = new PlayerView((Context) arg);
            view.setPlayer((ExoPlayer) a0);
            view.setUseController(false);
            return view;
        }
        return kotlin.Unit.INSTANCE;
    }
}
