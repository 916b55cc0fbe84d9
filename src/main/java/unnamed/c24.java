package unnamed;

/**
 * Actions on one state holder, picked by kind. 9: closes the pending player dialog (null); 12:
 * closes the settings menu (false); 22: closes the device dialog (false).
 */
public final class c24 implements c32 {
    public final ds3 state;
    public final byte kind;

    public c24(ds3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
            case 22:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
