package unnamed;

/**
 * What a nearby device is playing as the nearby screen's card reads it: title, subtitle (the
 * episode label), position and length in seconds, whether it plays, and when (epoch ms) the
 * position was taken, so the card can move it on while it plays. PlaybackSnapshot is one.
 */
public class NowPlaying {
    public final String title;
    public final String subtitle;
    public final double position;
    public final double duration;
    public final boolean playing;
    public final long startedAt;

    public NowPlaying(String title, String subtitle, double position, double duration, boolean playing, long startedAt) {
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.startedAt = startedAt;
    }
}
