/*
 * Holds one app-wide TaggedLogger, tagged AppLogs, created when the class loads.
 */
package unnamed;

/** The app-wide logger. */
public final class AppLogs {
    public static final TaggedLogger logger = new TaggedLogger("AppLogs", null);

    private AppLogs() {
    }
}
