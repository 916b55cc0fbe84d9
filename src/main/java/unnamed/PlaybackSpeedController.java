/*
 * Reads and sets PlaybackParameters and reports a position; any implementation that does not
 * override hasSkippedSilenceSinceLastCall reports false.
 */
package unnamed;

public interface PlaybackSpeedController {
    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
