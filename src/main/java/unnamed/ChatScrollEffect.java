/*
 * A suspending block that builds CoroutineTask kind 9 from the captured WatchPartyState and the
 * real value of the captured ImportExportStatus, then runs that task with the scope and
 * continuation it is given. createInstance copies all four captured values into a new block with a
 * fresh completion, and invokeBody starts that copy with no scope.
 */
package unnamed;

/**
 * The watch party chat's effect (WatchPartyScreen.WatchPartyContent, id 9, keyed on the message count): scrolls the
 * list to the newest message (CoroutineTask 9).
 */
public final class ChatScrollEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public ChatScrollEffect(WatchPartyState p0, Object p1, Continuation p2, byte p3) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, p2);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    private ChatScrollEffect(ChatScrollEffect source, Continuation completion) {
        super(2, completion);
        this.a0 = source.a0;
        this.a1 = source.a1;
        this.a2 = source.a2;
        this.a3 = source.a3;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // a1 must be an ImportExportStatus, or this cast throws a ClassCastException.
        Object task = new CoroutineTask(a0, ((ImportExportStatus) a1).real, (byte) 9);
        // The task's result is returned unchanged, so a suspension marker passes straight back to
        // the caller.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) task).invoke(scope, continuation);
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new ChatScrollEffect(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
