package unnamed;

/**
 * kotlin's coroutine intrinsics under their name in the original build: a creates a coroutine of a suspend block
 * with a receiver and a completion (createCoroutineUnintercepted), c intercepts it (intercepted), d runs the block
 * at once (startCoroutineUninterceptedOrReturn) and returns its result or COROUTINE_SUSPENDED.
 */
public final class ig7 {
    private ig7() {
    }

    public static hv0 a(Object receiver, Object completion, s32 block) {
        return IntrinsicsUtils.create(receiver, completion, block);
    }

    public static hv0 c(hv0 continuation) {
        return new IntrinsicsUtils.Created(IntrinsicsUtils.intercept(continuation));
    }

    @SuppressWarnings("unchecked")
    public static Object d(s32 block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
