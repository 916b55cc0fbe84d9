package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * A playback error as the player sends it: its type (2, unexpected: Media3's ExoPlaybackException.TYPE_UNEXPECTED), its
 * cause and its error code (1003 is PlaybackException.ERROR_CODE_TIMEOUT); exception is the Media3 error it stands for.
 */
public final class Envelope {
    public final int type;
    public final RuntimeException cause;
    public final int errorCode;
    public final PlaybackException exception;

    public Envelope(int type, RuntimeException cause, int errorCode) {
        this.type = type;
        this.cause = cause;
        this.errorCode = errorCode;
        this.exception = ExoPlaybackException.createForUnexpected(cause, errorCode);
    }
}
