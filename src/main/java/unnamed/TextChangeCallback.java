package unnamed;

/** The remote panel's search field change (AccountScreenContent 0, id 8): the typed text becomes the query. */
public final class TextChangeCallback implements ValueCallback, ContentSlot {
    public final Object a0;
    public final Object a1;

    public TextChangeCallback(Object p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object arg) {
        ((MutableValue) a0).setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
