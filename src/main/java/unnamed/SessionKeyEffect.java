package unnamed;

/**
 * The effect built in PlayerUi.DetailsPanel. Unreached (PlayerUi.ControlsVisibility draws that panel only for a profile
 * whose enabled flag is set, and no profile sets it: ProfileSettings.enabled is false): it does nothing.
 */
public final class SessionKeyEffect extends SuspendBlock {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SessionKeyEffect(MutableState p0, MutableState p1, Continuation p2) {
        super(2, p2);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    private SessionKeyEffect(SessionKeyEffect source, Continuation completion) {
        super(2, completion);
        this.a0 = source.a0;
        this.a1 = source.a1;
        this.a2 = source.a2;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SessionKeyEffect(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
