package unnamed;

/** A camera use case's options (CameraX's Config) under its name in the original build: retrieveOption reads one, null where unset. */
public interface sr0 {
    Object retrieveOption(CaptureOption option);
}
