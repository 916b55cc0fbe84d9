package unnamed;

/**
 * The value type of CaptureRequestConfigKeys.CAPTURE_REQUEST_CONFIGURATOR_KEY: configures a capture request
 * before it is built. Nothing in the sources reads the option yet, so it declares no members.
 */
public interface RequestConfigurator {
}
