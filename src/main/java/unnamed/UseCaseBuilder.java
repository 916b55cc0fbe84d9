package unnamed;

/** A camera use case's configuration builder (CameraX's UseCaseConfig.Builder): the options so far and build. */
public interface UseCaseBuilder {
    sr0 getConfig();

    UseCaseSettings build();
}
