package unnamed;

/**
 * No-argument actions on two states, picked by kind. 11: the lock button of the player's controls
 * (EpisodeLockContent: the locked flag and the unlock panel's flag): it locks the screen and shows the unlock panel.
 */
public final class StatePairLambda implements c32 {
    public final ds3 first;
    public final ds3 second;
    public final byte kind;

    public StatePairLambda(ds3 first, ds3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
