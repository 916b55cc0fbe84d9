package unnamed;

/**
 * The action built in WatchPartyScreen.WatchPartyContent (id 0),
 * WatchPartyScreen.WatchPartyContent (id 1). The first commit holds no body for it: it does
 * nothing.
 */
public final class PartyClickAction extends ClickCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public PartyClickAction(WatchPartyState p0, PlayerModel p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
