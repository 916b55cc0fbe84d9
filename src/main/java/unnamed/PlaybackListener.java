package unnamed;

/**
 * A player listener that a release detaches again (ReleaseTask 1).
 */
public interface PlaybackListener extends androidx.media3.common.Player.Listener {
}
