package unnamed;

/** Hands out what a use case camera's config made (camera-camera2's UseCaseCameraConfig providers): kind 0 its camera graph, any other kind its stream configurations. */
public final class ConfigSupplier implements InstanceProvider {
    public final GraphConfig config;
    public final byte kind;

    public ConfigSupplier(GraphConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? config.graph : config.streams;
    }
}
