package unnamed;

/** A failure of a dispatcher's dispatch (kotlinx's DispatchException) under its name in the original build: i is the cause. */
public final class u81 extends RuntimeException {
    public final Throwable i;

    public u81(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
