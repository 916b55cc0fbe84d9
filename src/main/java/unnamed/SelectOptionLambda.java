package unnamed;

/** The chip's click built in PlayerSheetWidgets.OptionChipRow (id 29): hands its option to onSelect. */
public final class SelectOptionLambda implements Callback {
    public final Mapping2 a0;
    public final Object a1;
    public final byte a2;

    public SelectOptionLambda(Mapping2 p0, Object p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        a0.apply(a1);
        return kotlin.Unit.INSTANCE;
    }
}
