package unnamed;

import java.util.Objects;

/**
 * A camera as the camera presence code tells cameras apart (CameraX's CameraIdentifier) under its
 * name in the original build; b makes one from the system's camera id and refuses an empty id.
 */
public final class rt7 {
    public final String cameraId;
    public final String physicalCameraId;
    public final Object compatibilityId;

    private rt7(String cameraId, String physicalCameraId, Object compatibilityId) {
        this.cameraId = cameraId;
        this.physicalCameraId = physicalCameraId;
        this.compatibilityId = compatibilityId;
    }

    public static rt7 b(String cameraId, String physicalCameraId, Object compatibilityId) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return new rt7(cameraId, physicalCameraId, compatibilityId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rt7)) {
            return false;
        }
        rt7 that = (rt7) other;
        return cameraId.equals(that.cameraId) && Objects.equals(physicalCameraId, that.physicalCameraId)
                && Objects.equals(compatibilityId, that.compatibilityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraId, physicalCameraId, compatibilityId);
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + cameraId + (physicalCameraId != null ? ", physical=" + physicalCameraId : "") + ")";
    }
}
