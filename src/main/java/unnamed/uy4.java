package unnamed;

/**
 * A holder whose static int the Roku key press (WatchPartySyncTask 0) reads before building its request; its value is
 * absent from the first commit: only the member read is written.
 */
public final class uy4 {
    public static int a;

    private uy4() {
    }
}
