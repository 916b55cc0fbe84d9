package unnamed;

/** The watch party chat field's change callback (WatchPartyScreen.WatchPartyContent, id 1): the draft takes the typed text. */
public final class SubmitAction implements ValueCallback {
    public final Object a0;
    public final Object a1;

    public SubmitAction(MutableState p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object arg) {
        ((MutableState) a0).setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
