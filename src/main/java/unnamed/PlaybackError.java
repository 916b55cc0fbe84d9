package unnamed;

import androidx.media3.common.PlaybackException;

/** The player's playback failure (Media3's ExoPlaybackException, a PlaybackException) under the name the files use. */
public final class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
