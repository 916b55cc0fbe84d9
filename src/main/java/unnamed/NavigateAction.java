package unnamed;

/**
 * Click actions of ScreenContent's dialog buttons, picked by kind: 1 (ScreenContent 19, "Join" of the party-code
 * dialog), 2 (ScreenContent 8, its "Cancel") and 28 (ScreenContent 22). Their bodies are not in the first commit,
 * the dialogs that hand in the state are not either, and nothing constructs these ScreenContent cases: the class is
 * written with the called members only (the state and kind, and the click) and the click changes nothing.
 */
public final class NavigateAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public NavigateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
