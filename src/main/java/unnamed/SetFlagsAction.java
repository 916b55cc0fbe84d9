/*
 * Coroutine block that, when run, writes enabled and persist into FeatureFlags' two states and
 * then sets FeatureFlags.applied. invoke builds a fresh copy bound to the given continuation and
 * runs its body straight away.
 */
package unnamed;

public final class SetFlagsAction extends SuspendBlock implements Function2 {

    public final boolean enabled;

    public final boolean persist;

    public SetFlagsAction(boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.persist = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation. Each call therefore runs on a new
        // instance carrying the same two flags.
        return ((SetFlagsAction) createInstance((Continuation) obj2, ((CoroutineScope2) obj))).invokeBody(Unit.INSTANCE);
    }

    @Override
    public final Continuation createInstance(Continuation continuation, Object obj) {
        return new SetFlagsAction(this.enabled, this.persist, continuation);
    }

    @Override
    public final Object invokeBody(Object object) {
        // Rethrows if the resumed value is a failure, before any flag is touched.
        ResultChecks.throwIfFailure(object);
        FeatureFlags.enabledState.setValue(this.enabled);
        FeatureFlags.persistState.setValue(this.persist);
        // Set after both writes, so once applied is true, both values have already been stored.
        FeatureFlags.applied = true;
        return Unit.INSTANCE;
    }
}
