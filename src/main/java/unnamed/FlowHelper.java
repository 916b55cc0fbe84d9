package unnamed;

/** Modifier.windowInsetsPadding under the name the sign-in cards use (see InsetsPadding); also the collect of SuspendResultContinuation. */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static UiModifier windowInsetsPadding(ChainedModifier modifier, SourceFlow2 insets) {
        return InsetsPadding.padding(modifier, insets.insets);
    }

    /**
     * The collect whose frame is SuspendResultContinuation, which nothing builds; it holds only
     * its frame: a first call gives its source, a resumed frame gives the result it was resumed with.
     */
    public static Object collect(Object source, Object handle, boolean flag, kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendResultContinuation) {
            SuspendResultContinuation frame = (SuspendResultContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return source;
    }
}
