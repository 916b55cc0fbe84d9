package unnamed;

/** A camera use case's configuration (UseCaseConfigProvider) as a builder's build gives it; KIND is its capture type option. */
public interface UseCaseSettings extends UseCaseConfigProvider {
    CaptureOption KIND = OPTION_CAPTURE_TYPE;
}
