package unnamed;

import androidx.media3.common.util.Util;

/** Media3's Util under its name in the original build; a is the device's debug description. */
public final class sc6 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private sc6() {
    }
}
