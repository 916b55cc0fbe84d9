/*
 * Holds one ap0 spec built at class load from a fixed int and a CastScreenContent, and returns the
 * calling thread's id.
 */
package unnamed;

public abstract class ThreadIds {
    public static final ap0 defaultSpec;

    static {
        CastScreenContent content = new CastScreenContent((byte) 16);
        defaultSpec = new ap0(641200809, false, content);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
