package unnamed;

/** The use case that shares one camera stream between use cases (CameraX's StreamSharing), as a use case's target class. */
public final class StreamSharingUseCase {
}
