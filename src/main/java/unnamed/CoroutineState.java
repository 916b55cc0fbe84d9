/*
 * Continuation frame for the suspend function TraktSyncUi.fetchSyncServices, with fields that can
 * hold its values between suspensions.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public boolean flag;

    public String key;
    public ds3 first;
    public ds3 second;
    public AnimationSpec2 spec;

    public ds3 third;
    public Object result;
    public int bits;
    public CoroutineState(hv0 source) {
        super(source);
    }

    @Override public final Object invokeSuspend(Object source){
        result = source;
        // Marks the state as resumed before re-entering the suspend function
        this.bits |= Integer.MIN_VALUE;
        // Resumes by calling the function again with false and nulls as arguments, passing this
        // frame, which carries the stored result and marked bits.
        return TraktSyncUi.fetchSyncServices(false, null, null, null, null, null, this);
    }
}
