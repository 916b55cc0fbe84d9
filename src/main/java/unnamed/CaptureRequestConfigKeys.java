/*
 * Declares the named option key for a RequestConfigurator, built with null as its third argument.
 */
package unnamed;

public abstract class CaptureRequestConfigKeys {
  public static final CaptureOption CAPTURE_REQUEST_CONFIGURATOR_KEY = new CaptureOption(
      "camerax.core.appConfig.captureRequestConfigurator",
      RequestConfigurator.class, null);
}
