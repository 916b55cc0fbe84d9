package unnamed;

/**
 * Actions that set one remembered state; kind picks the value. Downloads screens (DownloadScreens): 20 opens the
 * delete confirmation, 21 dismisses it, 23/25 close a row's menu, 24/26 leave the open title (back / close).
 * BlendScreens: 5 opens the "more" menu, 6 dismisses it, 3 dismisses the message.
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 24:
            case 26:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
