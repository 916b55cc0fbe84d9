package unnamed;

/** A playback context, told apart from another by equality. */
public interface PlaybackContext {
}
