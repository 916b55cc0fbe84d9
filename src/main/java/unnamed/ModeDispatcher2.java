package unnamed;

/**
 * The completion handler that MultiAction 3 puts on the recomposer's effect job (kind 18: the recomposer, the cause
 * it shut down with), a class of its own beside ModeDispatcher. The first commit holds no body for it: it does
 * nothing.
 */
public final class ModeDispatcher2 implements Function1 {
    public final Object recomposer;
    public final Throwable cause;
    public final byte kind;

    public ModeDispatcher2(Object recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completionCause) {
        return UnitValue.INSTANCE;
    }
}
