package unnamed;

/**
 * Whether a cancelled future keeps the place it was cancelled from (AbstractFuture's GENERATE_CANCELLATION_CAUSES, read
 * from the same system property); LoadResult shares its causeless results only when it is off.
 */
public final class RuntimeFlags {
    public static final boolean ENABLED = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private RuntimeFlags() {
    }
}
