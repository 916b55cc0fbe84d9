package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (camera-camera2 is not on the build's class path): the key under which
 * a camera reports that its flash captures should use the torch instead.
 */
public final class UseTorchAsFlashQuirk {
}
