package unnamed;

import java.util.List;

/**
 * A camera's device setups, asked in order (CameraX's combined CameraDeviceSetupCompat) under its
 * name in the original build.
 */
public final class w5 {
    public final List a;

    public w5(List setups) {
        this.a = setups;
    }
}
