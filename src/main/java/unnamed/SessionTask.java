package unnamed;

/**
 * The task a cast session listener launches when a session reports an error (CastComposablesKt.logError, kind 1),
 * with the session owner. Its body is absent from the first commit: only the member that logError calls is
 * written, and the task ends at once.
 */
public final class SessionTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionOwner owner;
    public final byte kind;

    public SessionTask(SessionOwner owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SessionTask(owner, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
