package unnamed;

/**
 * The task a session listener launches when its session reports an error (CastComposablesKt.logError, kind 1), with the
 * session owner: the remote hub's socket (HubSocketListener). The current socket's failure drops it through
 * RemoteControlManager.disconnect, which schedules the reconnect; a replaced socket's is ignored.
 */
public final class SessionTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public SessionTask(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner != null && owner == RemoteControlManager.socket) RemoteControlManager.INSTANCE.disconnect();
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
