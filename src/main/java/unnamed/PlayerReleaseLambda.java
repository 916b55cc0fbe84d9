package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The action built in TrailerComposablesKt.TrailerPlayer (id 1),
 * TrailerComposablesKt.TrailerStatusMessage (id 2), TrailerComposablesKt.TrailerStatusMessage (id
 * 3). The first commit holds no body for it: it does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}

