package unnamed;

/**
 * Media3's ExoPlayer under the name the live player reads its {@link Player2} by. The only member of its own
 * takes the app's {@link MediaItem} and hands Media3's on to the player.
 */
public interface ExoPlayer extends androidx.media3.exoplayer.ExoPlayer {
    default void setMediaItem(MediaItem mediaItem) {
        setMediaItem(mediaItem.real);
    }
}
