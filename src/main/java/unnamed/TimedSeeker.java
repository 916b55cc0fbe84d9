package unnamed;

/**
 * Media3's mp3 Seeker (package-private there) under the name BitrateSeekMap implements: the time at a byte
 * position, where the data ends, the bitrate, and the seeker's own flag.
 */
public interface TimedSeeker {
    boolean isLooping();

    int getBitrate();

    long getDataEnd();

    long getTimeUs(long position);
}
