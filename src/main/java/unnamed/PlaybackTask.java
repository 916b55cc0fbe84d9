package unnamed;

/**
 * The task ActionRunnable (kind 7) launches in the app scope with a playback request, after running its action. Its
 * body is absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PlaybackTask extends SuspendBlock implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final byte kind;

    public PlaybackTask(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PlaybackTask(first, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
