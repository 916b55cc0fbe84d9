/*
 * Builds the default image capture config once at class load: each option is inserted into a fresh
 * builder's options, which are then frozen into the ImageCaptureSettings held in DEFAULT_CONFIG.
 */
package unnamed;

public final class ConfigDefaults {
  public static final ImageCaptureSettings DEFAULT_CONFIG;

  static {
    zb6 captureMode = zb6.IMAGE_CAPTURE;
    AspectStrategy aspectStrategy = AspectStrategy.DEFAULT;
    // The same boxed zero serves as both the aspect ratio value and the capture mode value.
    Integer zero = 0;
    SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
    SizeSelector appResolutionSelector = new SizeSelector(aspectStrategy, sizeStrategy);
    CaptureUseCaseConfig builder = new CaptureUseCaseConfig();
    CaptureOption priorityOption = UseCaseOptions.PRIORITY;
    Integer priority = 4;
    rr3 options = builder.builder;
    // Options go into the builder's mutable config, and FrozenOptions.copyOf turns that config into
    // the final config at the end.
    options.insert(priorityOption, priority);
    options.insert(UseCaseOptions.CAPTURE_TYPE, captureMode);
    options.insert(OptionsHolder.ASPECT_RATIO, zero);
    options.insert(OptionsHolder.RESOLUTION_SELECTOR, appResolutionSelector);
    options.insert(ImageCaptureSettings.CAPTURE_MODE, zero);
    options.insert(InputOptions.INPUT_RANGE, InputRange.DEFAULT);
    DEFAULT_CONFIG = new ImageCaptureSettings(FrozenOptions.copyOf(options));
  }
}
