package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A job's failed final state (kotlinx's CompletedExceptionally) under its name in the original build: a is the cause,
 * b the offset of its handled flag (read through am). of gives a kotlinx state in this form.
 */
public class um0 extends CompletedExceptionally {
    public static final long b;
    public final Throwable a;

    static {
        try {
            b = am.a.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public um0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }

    public static Object of(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof um0)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new um0(failed.cause, failed.getHandled());
        }
        return state;
    }
}
