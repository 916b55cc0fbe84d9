package unnamed;

/**
 * Click actions that set the state they are handed, picked by kind. 9 is the "StreamFlix screens" row of the
 * remote's device sheet (ScreenContent 24, the sheet RemoteComposablesKt opens while its state is true): it closes
 * that sheet and opens the list of those screens (the "Watch on" sheet, shown while RemoteControlManager.wantsRemote
 * holds). Kind 3 (ScreenContent 23's button) has no body in the first commit and nothing constructs that case: it is
 * written with the called members only and changes nothing.
 */
public final class SetValueAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public SetValueAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            state.setValue(Boolean.FALSE);
            RemoteControlManager.wantsRemote.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
