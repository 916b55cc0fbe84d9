package unnamed;

/** Holds the configuration in use (read by MediaActionDispatcher 24 before it hands out SharedValues.DEFAULT). */
public final class RuntimeConfigs {
    public static final RuntimeConfig current = new RuntimeConfig();

    private RuntimeConfigs() {
    }
}
