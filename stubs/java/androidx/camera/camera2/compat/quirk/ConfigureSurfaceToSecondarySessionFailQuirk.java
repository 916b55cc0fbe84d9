package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (camera-camera2 is not on the build's class path): the key under which
 * a camera reports that handing a surface on to a second capture session fails.
 */
public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
