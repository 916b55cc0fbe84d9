/*
 * Exposes one shared ObservableValue that starts out holding the default ConfigParams.
 */
package unnamed;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE;

    public static final ConfigParams DEFAULT_PARAMS;

    public final ObservableValue state;

    static {
        // Must run before INSTANCE is built, because the constructor reads DEFAULT_PARAMS.
        DEFAULT_PARAMS = new ConfigParams(true, null, null);
        INSTANCE = new ConfigHolder();
    }

    public ConfigHolder() {
        super();
        state = new ObservableValue(ConfigHolder.DEFAULT_PARAMS);
    }
}
