package unnamed;

import java.util.LinkedHashMap;

/** The camera provider's configuration per (virtual) device id. */
public final class DeviceConfigs {
    public static final LinkedHashMap byDevice = new LinkedHashMap();

    private DeviceConfigs() {
    }
}
