package unnamed;

/** The cast session's logger. */
public final class SessionLogs {
    public static final TaggedLogger logger = new TaggedLogger("SessionLogs", null);

    private SessionLogs() {
    }
}
