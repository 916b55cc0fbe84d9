package unnamed;

/** A camera's component as GraphProvider reads it (camera-camera2's camera component): its config (controller and camera pipe settings) and its metadata; CameraComponent is the camera pipe's. */
public final class CameraComponent2 {
    public final Config config;
    public final MetadataSnapshot metadata;

    public CameraComponent2(Config config, MetadataSnapshot metadata) {
        this.config = config;
        this.metadata = metadata;
    }

    public MetadataSnapshot metadata() {
        return metadata;
    }

    public static final class Config {
        public final Object controller;
        public final Object info;

        public Config(Object controller, Object info) {
            this.controller = controller;
            this.info = info;
        }
    }
}
