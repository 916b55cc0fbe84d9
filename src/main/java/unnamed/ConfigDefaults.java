package unnamed;

public final class ConfigDefaults {
  public static final StillCaptureConfig DEFAULT_CONFIG;

  static {
    // Built once at class load; the same Integer 0 is used for both the aspect ratio and the
    // capture mode.
    CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
    AppConfigurator aspectStrategy = AppConfigurator.DEFAULT;
    Integer zero = 0;
    SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
    SizeSelector appResolutionSelector = new SizeSelector(aspectStrategy, sizeStrategy);
    CaptureConfigBuilder builder = new CaptureConfigBuilder();
    OptionKey priorityOption = UseCaseOptions.PRIORITY;
    Integer priority = 4;
    MutableOptions options = builder.mutableConfig;
    // Options go into the builder's mutable config, and OptionsBundle.from turns that config into
    // the final config at the end.
    options.insert(priorityOption, priority);
    options.insert(UseCaseOptions.CAPTURE_TYPE, captureMode);
    options.insert(ImageOptions.ASPECT_RATIO, zero);
    options.insert(ImageOptions.RESOLUTION_SELECTOR, appResolutionSelector);
    options.insert(StillCaptureConfig.CAPTURE_MODE, zero);
    options.insert(InputOptions.INPUT_RANGE, InputRange.DEFAULT);
    DEFAULT_CONFIG = new StillCaptureConfig(OptionsBundle.from(options));
  }
}
