package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The action built in TrailerComposablesKt.TrailerPlayer (id 1). Only EpisodeDetailCard
 * calls TrailerPlayer (besides its restart block); only PlayerUi.PlaybackControls builds that card, and only its own
 * restart block (PlaybackControlsRestart) calls that. Unreached (restart-only): it does nothing.
 */
public final class PlayerQueueLambda implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public PlayerQueueLambda(ExoPlayer p0, MutableState p1, Object p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}

