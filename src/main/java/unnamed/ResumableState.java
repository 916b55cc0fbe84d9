/*
 * Frame for a suspended TapGestures.awaitGesture call, holding its arguments, an offset and the
 * progress label. resumeStep stores the resumed value and re-enters awaitGesture, passing null and
 * 0 for the arguments and this frame as the continuation.
 */
package unnamed;

public final class ResumableState extends Continuation2 {
    public FrameTimeoutScope firstArg;
    public long offset;
    public Object result;
    public GestureHandler secondArg;
    public GestureState thirdArg;
    public int label;

    public ResumableState(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.awaitGesture(null, null, null, 0, this);
    }
}
