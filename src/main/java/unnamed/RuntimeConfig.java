package unnamed;

/** The app's configuration at run time; RuntimeConfigs.current is the one in use. */
public final class RuntimeConfig {
}
