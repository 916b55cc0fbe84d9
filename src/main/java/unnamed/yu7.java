package unnamed;

/**
 * The owner of the CoroutineState3 frame, which nothing builds. d holds no body beyond its frame:
 * a first call gives its last argument's value, a resumed frame gives the value it was resumed with.
 */
public final class yu7 {
    private yu7() {
    }

    public static Object d(Object owner, Object state, Object value, Object unused, hv0 completion) {
        if (completion instanceof CoroutineState3) {
            CoroutineState3 frame = (CoroutineState3) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.value);
                return frame.value;
            }
        }
        return value;
    }
}
