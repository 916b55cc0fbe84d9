package unnamed;

/**
 * The trailer player's listener (SwitchingAction 1): the visibility state, the play callback's state, the player and
 * whether playback applies automatically. Its callbacks are absent from the first commit: it listens to nothing
 * (Player.Listener's defaults).
 */
public final class MediaListener implements TracksListener {
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final boolean applyAutomatically;

    public MediaListener(MutableValue firstState, MutableValue secondState, androidx.media3.exoplayer.ExoPlayer player, boolean applyAutomatically) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.player = player;
        this.applyAutomatically = applyAutomatically;
    }
}
