/*
 * Wraps a failure cause. getClass() rejects a null cause with NullPointerException, and loading
 * the class builds one instance around a FutureException.
 */
package unnamed;

public final class FailedResult4 {
    public final Throwable cause;

    static {
        new FailedResult4(new FutureException("Failure occurred while trying to finish a future.", (byte) 3));
    }

    public FailedResult4(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}
