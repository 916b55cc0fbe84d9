package unnamed;

/**
 * There are two shared instances. Kind 0 rejects every use, while any other kind ignores results
 * and reports DispatcherHolder.context. Unreached: no file reads either instance or builds one.
 */
public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation((byte) 0); // kind = 0 -> throws error
    public static final EmptyContinuation NO_OP = new EmptyContinuation((byte) 1);            // kind = 1 -> does nothing

    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object result) {}

    @Override
    public final void resumeWith(Object result) {
        // Every kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return DispatcherHolder.context;
        }
    }

    @Override
    public String toString() {
        // Kind 0 returns its message here instead of throwing, so the instance can still be
        // printed.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
