/*
 * Runs a suspending block bound to this result object: the constructor only creates the coroutine,
 * and onStart dispatches it through its interceptor with the unit value, so nothing runs until
 * onStart.
 */
package unnamed;

public final class SafeCallFlow extends AsyncResult2 {
    // Coroutine created from the block, completing into this instance
    public final hv0 flow;
    public SafeCallFlow(
            jw0 parentContext,
            s32 block
    ) {
        super(parentContext, false);
        this.flow = IntrinsicsUtils.create(this, this,
                block);
    }
    @Override
    public final void onStart() {
        try {
            CancellableResume.resume(IntrinsicsUtils.intercept(flow),
                    i96.a);
        } catch (Throwable t) {
            // A DispatchFailure is unwrapped to its cause, this object is completed with an i05
            // wrapping that throwable, and the same throwable is then rethrown unchecked to the
            // onStart caller.
            Throwable originException = t;
            if (originException instanceof DispatchFailure)
                originException = ((DispatchFailure) originException).cause;
            complete(new i05(originException));
            throw sneakyThrow(originException);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
