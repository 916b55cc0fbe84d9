package unnamed;

/**
 * Click actions on a screen state, picked by kind. 4 is the "OK" button of the message dialog (BlendScreens: the
 * dialog shows while its state holds a message; its dismiss clears it the same way): it clears the message.
 * Kind 22 (ScreenContent 3's button) has no body in the first commit and nothing constructs that case: it is
 * written with the called members only and changes nothing.
 */
public final class SettingAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public SettingAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
