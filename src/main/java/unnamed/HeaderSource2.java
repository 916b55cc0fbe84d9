package unnamed;

/** The camera's request header source (camera-camera2's CameraProperties for its requests) under the name GraphProvider uses; HeaderSource is the HTTP header loader. The first commit names no member of it. */
public final class HeaderSource2 {
}
