package unnamed;

/**
 * The "Share with friends" switch's change (kind 17, built by ShareSheetComposable with the scope, the switch's state
 * and the profile id): it sets the state to the new value and launches ChannelCoroutine's shareWithFriends block
 * (id 4), which sends it to the server.
 */
public final class CallbackLambda implements Function1<Object, Object> {
    public final CoroutineScope2 scope;
    public final MutableState state;
    public final String profileId;
    public final byte kind;

    public CallbackLambda(CoroutineScope2 scope, MutableState state, String profileId, byte kind) {
        this.scope = scope;
        this.state = state;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        state.setValue(enabled);
        CoroutineLauncher.launch(scope, null, null, new ChannelCoroutine(enabled, profileId, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }
}
