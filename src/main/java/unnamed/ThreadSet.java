package unnamed;

/** The threads a camera's use cases run on (camera-camera2's UseCaseThreads) under the name GraphProvider uses; the first commit names no member of it. */
public final class ThreadSet {
}
