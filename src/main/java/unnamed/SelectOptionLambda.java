package unnamed;

/**
 * The action built in PlayerSheetWidgets.OptionChipRow (id 29). The first commit holds no body for it: it does nothing.
 */
public final class SelectOptionLambda implements Callback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SelectOptionLambda(Mapping p0, Object p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
