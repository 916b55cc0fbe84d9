/*
 * Holds an optional Throwable as a load outcome. Two shared instances are built at class load,
 * unless RuntimeFlags.ENABLED is set, in which case both stay null.
 */
package unnamed;

public final class LoadResult {
    public final Throwable error;

    public static LoadResult idleResult;
    public static LoadResult endResult;

    public LoadResult(Throwable error, boolean endOfStream) {
        this.error = error;
    }

    static {
        if (RuntimeFlags.ENABLED) {
            idleResult = null;
            endResult = null;
        } else {
            idleResult = new LoadResult(null, false);
            endResult = new LoadResult(null, true);
        }
    }
}
