package unnamed;

/** Media3's Timeline under the name the files use, with its empty timeline typed as the files type it. */
public abstract class Timeline extends androidx.media3.common.Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
}
