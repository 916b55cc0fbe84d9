package unnamed;

/**
 * The owner of the ContinuationState frame; nothing builds either. handle holds no body beyond its
 * frame: a first call gives the value it is handed, a resumed frame gives the result it was resumed with.
 */
public final class SuspendingHandler {
    public final Object handle(Object value, hv0 completion) {
        if (completion instanceof ContinuationState) {
            ContinuationState state = (ContinuationState) completion;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(state.result);
                state.lastValue = state.result;
                return state.result;
            }
        }
        return value;
    }
}
