package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (camera-camera2 is not on the build's class path): the key under which
 * a device reports that a TextureView's surface is closed while its capture session still uses it.
 */
public final class TextureViewIsClosedQuirk {
}
