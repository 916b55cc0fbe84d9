package unnamed;

/**
 * A recomposer as its shutdown reads it (Compose's Recomposer): the lock its state changes run under, its state,
 * and the cause it closed with. (MultiAction 3 also reads its effect job and pending work: they are added with
 * MultiAction, whose TaskJob is still out of the build.)
 */
public final class EffectRecomposer {
    public final Object stateLock = new Object();
    public final RecomposerState stateFlow;
    public Throwable closeCause;

    public EffectRecomposer(RecomposerState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
