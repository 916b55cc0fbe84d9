package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under its name in the original build; the
 * scopes CoroutineLauncher hands to launched blocks are one (and CoroutineScope/CoroutineScope2 too).
 */
public interface sw0 extends CoroutineScope, CoroutineScope2 {
    /** Leads to e for an implementation that writes only the renamed member (AbstractCoroutine). */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return e();
    }

    /** The scope's coroutine context (getCoroutineContext) under the project's context name. */
    default jw0 e() {
        return jw0.of(getCoroutineContext());
    }
}
