package unnamed;

/**
 * The action built in WatchPartyScreen.WatchPartyContent (id 10),
 * WatchPartyScreen.WatchPartyContent (id 11). The first commit holds no body for it: it does
 * nothing.
 */
public final class PartyLaunchAction extends ClickCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public PartyLaunchAction(CoroutineScope p0, StateHolder p1, PlayerModel p2, StateHolder p3, byte p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    public PartyLaunchAction(Object p0, CoroutineScope p1, StateHolder p2, WatchPartyState p3, byte p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
