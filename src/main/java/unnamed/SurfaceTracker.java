package unnamed;

/** What keeps track of a camera's use case surfaces (camera-camera2's UseCaseSurfaceManager) under the name GraphProvider uses; the first commit names no member of it. */
public final class SurfaceTracker {
}
