package unnamed;

/**
 * What taking from a channel gives when no element came (kotlinx's ChannelResult.Failed, and Closed
 * with its cause) under its name in the original build.
 */
public class sg0 {
    public final Throwable cause;
    public final boolean closed;

    public sg0(boolean closed, Throwable cause) {
        this.closed = closed;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return closed ? "Closed(" + cause + ")" : "Failed";
    }
}
