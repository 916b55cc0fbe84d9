package unnamed;

/**
 * The task ActionRunnable (kind 7) launches in the app scope with a playback request, after running its action. Its
 * body is absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PlaybackTask extends NoBodyTask {
    public final Object first;
    public final byte kind;

    public PlaybackTask(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PlaybackTask(first, completion, kind);
    }
}
