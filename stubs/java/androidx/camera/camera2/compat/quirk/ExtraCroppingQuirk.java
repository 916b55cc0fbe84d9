package androidx.camera.camera2.compat.quirk;

import java.util.LinkedHashMap;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not served): `a` is its map of device models that need
 * extra cropping, to the API levels where they do. CameraX's device list is its own data and is not reproduced here,
 * so the map is empty.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap a = new LinkedHashMap();

    private ExtraCroppingQuirk() {
    }
}
