package unnamed;

/** Why a capture request failed (CameraX camera-pipe's RequestFailure), as the request listeners receive it: getIndex is CaptureFailure's reason. */
public interface RequestFailure {
    int getIndex();
}
