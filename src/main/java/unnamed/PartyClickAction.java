package unnamed;

/**
 * The watch party panel's clicks (WatchPartyScreen.WatchPartyContent): id 0 shares the party's invite link (the
 * site's /party/CODE, which a party link is read by), id 1 leaves the party and drops it from the player.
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
        WatchPartyState party = (WatchPartyState) a0;
        PlayerModel model = (PlayerModel) a1;
        if ((Byte) a2 == 0) {
            PlayerNavigator.shareText(ApiClient.absoluteUrl("party/" + party.partyId), model.getTitle().name, null);
        } else {
            party.disconnect();
            model.partyConnection.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
