package unnamed;

import androidx.media3.common.PlaybackException;

/** A play request the player could not serve: Media3's playback error for it. */
public final class PlayRequest {
    public final PlaybackException error;

    public PlayRequest(PlaybackException error) {
        this.error = error;
    }
}
