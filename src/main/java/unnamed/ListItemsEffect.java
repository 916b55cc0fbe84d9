package unnamed;

/**
 * The effect built in PlayerUi.DetailsPanel (id 15). The clips tab (PlayerUi.ControlsVisibility) draws that panel only
 * for a profile whose enabled flag is set. Unreached (ProfileSettings.enabled is always false): it does nothing.
 */
public final class ListItemsEffect extends SuspendBlock {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public ListItemsEffect(PagerStateHolder p0, MutableState p1, Continuation p2, byte p3) {
        super(2, p2);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    private ListItemsEffect(ListItemsEffect source, Continuation completion) {
        super(2, completion);
        this.a0 = source.a0;
        this.a1 = source.a1;
        this.a2 = source.a2;
        this.a3 = source.a3;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new ListItemsEffect(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
