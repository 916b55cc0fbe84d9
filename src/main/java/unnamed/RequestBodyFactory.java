package unnamed;

/** Makes a session configuration's streams (CameraX's SurfaceConfig.create). */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static SurfaceSpec createConfig(StreamFormat format, CaptureSize size, ConfigOption useCase) {
        return new SurfaceSpec(format, size, useCase);
    }
}
