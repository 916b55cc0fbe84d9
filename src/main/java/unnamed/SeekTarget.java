package unnamed;

/** Maps a fraction to another (an easing curve). */
public interface SeekTarget {
    float map(float fraction);
}
