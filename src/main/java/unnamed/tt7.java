package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The 3A modes a camera offers (CameraX camera pipeline's CameraMetadata helpers) under their name in
 * the original build: b the auto-focus modes, c the white-balance modes (each OFF alone when the
 * camera lists none), d the auto-exposure mode to use for a preferred one.
 */
public final class tt7 {
    private tt7() {
    }

    public static List<Integer> b(v90 metadata) {
        return modes(metadata.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES), CaptureRequest.CONTROL_AF_MODE_OFF);
    }

    public static List<Integer> c(v90 metadata) {
        return modes(metadata.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES), CaptureRequest.CONTROL_AWB_MODE_OFF);
    }

    /** The preferred mode if the camera offers it, else ON if offered, else OFF. */
    public static Integer d(v90 metadata, int preferredMode) {
        int[] available = metadata.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (available == null) {
            return CaptureRequest.CONTROL_AE_MODE_OFF;
        }
        List<Integer> modes = modes(available, CaptureRequest.CONTROL_AE_MODE_OFF);
        if (modes.contains(preferredMode)) {
            return preferredMode;
        }
        return modes.contains(CaptureRequest.CONTROL_AE_MODE_ON) ? CaptureRequest.CONTROL_AE_MODE_ON : CaptureRequest.CONTROL_AE_MODE_OFF;
    }

    private static List<Integer> modes(int[] available, int fallback) {
        if (available == null) {
            return Collections.singletonList(fallback);
        }
        ArrayList<Integer> list = new ArrayList<>(available.length);
        for (int mode : available) {
            list.add(mode);
        }
        return list;
    }
}
