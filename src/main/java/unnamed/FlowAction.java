package unnamed;

/**
 * The player's callbacks that set a state to what they are handed, picked by kind: 3 (settings) opens the menu
 * it is handed (a PlayerUiState); 4 (cast list) opens the member it is handed (PlayerUiStateCastMember); the
 * controls' 5 (onSeek: the seek position, null when the seek ends) and 6 (onOpenSheet: the sheet to open).
 */
public final class FlowAction implements e32, Function1<Object, Object>, UnaryFunction<Object, Object>, ContentSlot {
    public final ds3 uiState;
    public final byte kind;

    public FlowAction(ds3 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 3:
                uiState.setValue((PlayerUiState) arg);
                break;
            case 5:
            case 6:
                uiState.setValue(arg);
                break;
            case 4:
                uiState.setValue(new PlayerUiStateCastMember((CastMember) arg));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return a(arg);
    }

    @Override
    public Object apply(Object arg) {
        return a(arg);
    }
}
