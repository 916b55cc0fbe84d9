package unnamed;

/**
 * The "Show on my profile" switch's change handler (kind 2: the screen's scope and the state): it sets the state to the
 * new value and launches ChannelCoroutine's showStats block (id 5), which sends it to the server.
 */
public final class ShowProfileToggle implements e32 {
    public final sw0 scope;
    public final ds3 state;
    public final byte kind;

    public ShowProfileToggle(sw0 scope, ds3 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object checked) {
        state.setValue(checked);
        CoroutineLauncher.launch(scope, null, null, new ChannelCoroutine((Boolean) checked, state, null, (byte) 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
