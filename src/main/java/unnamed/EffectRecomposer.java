package unnamed;

/**
 * A recomposer as its shutdown reads it (Compose's Recomposer): the lock its state changes run under, its state,
 * the cause it closed with, its effect job and its pending work (MultiAction 3).
 */
public final class EffectRecomposer {
    public final Object stateLock = new Object();
    public final RecomposerState stateFlow;
    public Throwable closeCause;
    public TaskJob effectJob;
    public Object pendingWork;

    public EffectRecomposer(RecomposerState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
