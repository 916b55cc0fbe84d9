package unnamed;

/**
 * A camera's id and what it tells of itself (CameraX camera pipeline's CameraProperties): a is the
 * id, b its metadata, which some callers read as info.
 */
public final class CameraDetails {
    public final String a;
    public final v90 b;
    public final v90 info;

    public CameraDetails(String cameraId, v90 metadata) {
        this.a = cameraId;
        this.b = metadata;
        this.info = metadata;
    }
}
