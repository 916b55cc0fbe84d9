package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX's camera2 quirks are not in a served artifact under this
 * package): the key under which a device reports that it supports JPEG_R output though its camera does not list it.
 */
public final class PixelJpegRSupportedQuirk {
}
