package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not served): the key under which a
 * camera reports that flash captures on its ultra-wide lens come out underexposed.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
}
