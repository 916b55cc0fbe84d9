package unnamed;

/**
 * The effect built in PlayerUi.DetailsPanel (id 0). The clips tab draws that panel only when
 * ProfileSettings.enabled. Unreached (that flag is always false): it does nothing.
 */
public final class ListStateEffect extends SuspendBlock {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ListStateEffect(PagerStateHolder p0, Continuation p1, byte p2) {
        super(2, p1);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    private ListStateEffect(ListStateEffect source, Continuation completion) {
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
        return new ListStateEffect(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
