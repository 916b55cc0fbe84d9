package unnamed;

/**
 * No-argument actions on two states, picked by kind. 11: the lock button of the player's controls
 * (EpisodeLockContent: the two states it is built with). Its body is absent from the first commit, so the
 * click changes nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
