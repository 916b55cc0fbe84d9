package unnamed;

/** The clock as the stuck-playback check null-checks it (PlaybackStateThrottle); none of its members is called. */
public interface Listener {
}
