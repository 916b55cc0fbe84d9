package unnamed;

/**
 * The callback built in WatchPartyScreen.WatchPartyContent (id 0),
 * WatchPartyScreen.WatchPartyContent (id 1). The first commit holds no body for it: it does
 * nothing.
 */
public final class PartyToggleAction implements ValueCallback {
    public final Object a0;
    public final Object a1;

    public PartyToggleAction(WatchPartyState p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
