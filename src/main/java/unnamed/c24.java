package unnamed;

/**
 * Actions on one state holder, picked by kind. Closing a player side menu sets it to none (null):
 * 9 (back), 13 (the scrim), 14 quality, 15 seasons, 16 problem report, 17 sleep timer and 18 cast
 * picker when done, 19 (the close button). Flags set false: 11 (the assistant's panel), 12, 20 (the
 * credits panel), 22 (the device dialog). 10 sets its flag true ("Watch Credits": the end-of-title
 * suggestion stays dismissed) and 21 too (the player controls' Flixy logo opens the assistant's panel). A blend pick
 * card's action sheet: 0 (long press) shows it, 1 (dismiss) hides it.
 */
public final class c24 implements Action {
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 0:
            case 10:
            case 21:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 11:
            case 12:
            case 20:
            case 22:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
