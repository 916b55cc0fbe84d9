package unnamed;

/**
 * The player's side-menu callbacks that open another menu, picked by kind: 3 (settings) opens the menu it
 * is handed (a PlayerUiState); 4 (cast list) opens the member it is handed (PlayerUiStateCastMember).
 */
public final class FlowAction implements e32, Function1<Object, Object> {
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
}
