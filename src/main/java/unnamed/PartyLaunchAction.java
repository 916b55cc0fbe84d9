package unnamed;

/**
 * The watch party panel's launches (WatchPartyScreen.WatchPartyContent): id 10 starts a party for what the player
 * plays and connects the player to it, id 11 invites a friend to the party (CoroutineTask 8) and marks them invited.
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
        if ((Byte) a4 == 10) {
            WatchPartyState.Companion.startWatchParty((CoroutineScope) a0, (StateHolder) a1, (PlayerModel) a2, (StateHolder) a3);
        } else {
            FriendInfo friend = (FriendInfo) a0;
            StateHolder invited = (StateHolder) a2;
            invited.setValue(kotlin.collections.SetsKt.plus((java.util.Set<Object>) invited.getValue(), friend.id));
            CoroutineLauncher.launch((CoroutineScope) a1, null, null, new CoroutineTask(a3, new Friend(friend.id, friend.name, friend.avatarUrl), null, (byte) 8), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
