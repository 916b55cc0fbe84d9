package unnamed;

/**
 * The callback built in WatchPartyScreen.WatchPartyContent (id 13). The first commit holds no body
 * for it: it does nothing.
 */
public final class ChangeAction implements ValueCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ChangeAction(WatchPartyState p0, MutableState p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
