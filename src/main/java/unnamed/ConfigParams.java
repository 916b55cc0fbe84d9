package unnamed;

/** The parameters ConfigHolder starts its state with (enabled, and two values left null); the first commit holds no more of it. */
public final class ConfigParams {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ConfigParams(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
