package unnamed;

/**
 * Effects under their name in the original build, picked by kind. 4: the player's info overlay effect keyed on
 * whether the overlay shows (it would hide it again); its body, and so its delay, is absent from the first
 * commit, so it ends at once and the overlay stays until closed.
 */
public final class uc1 implements s32 {
    public final ds3 state;
    public final byte kind;

    public uc1(ds3 state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
