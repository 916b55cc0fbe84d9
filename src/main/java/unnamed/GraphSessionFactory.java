package unnamed;

/** What opens a camera graph's sessions for a use case camera (camera-camera2's UseCaseCameraRequestControl factory) under the name GraphProvider uses; the first commit names no member of it. */
public final class GraphSessionFactory {
}
