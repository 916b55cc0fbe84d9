package unnamed;

/** A capture session's request processor (camera-camera2's Camera2RequestProcessor) under the name GraphProvider uses; the first commit names no member of it. */
public final class RequestProcessor {
}
