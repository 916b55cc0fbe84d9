package unnamed;

/**
 * A player listener that a release detaches again (ReleaseTask 6).
 */
public interface TracksListener extends androidx.media3.common.Player.Listener {
}
