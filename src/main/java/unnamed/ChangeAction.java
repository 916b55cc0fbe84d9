package unnamed;

/**
 * The watch party chat field's keyboard Send (WatchPartyScreen.WatchPartyContent, id 13): sends the draft as the send
 * button does.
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
        CastComposablesKt.sendChatMessage((PartyConnection) a0, (ds3) a1);
        return kotlin.Unit.INSTANCE;
    }
}
