package unnamed;

/** CameraX's session processor (camera-core's SessionProcessor) under the name GraphProvider uses; the first commit names no member of it. */
public final class SessionProcessor {
}
