package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The device's quirks by quirk class (CameraX's DeviceQuirks). CameraX decides them from its own list of device
 * models; that list is the library's data and is not reproduced, so this device has none.
 */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static Map<Class<?>, Object> quirks() {
        return Collections.emptyMap();
    }
}
