package unnamed;

/**
 * The ways to reach a camera's device setup, in the order they are asked (CameraX's
 * CameraDeviceSetupCompat factory) under its name in the original build: a first, then b; either
 * may be missing.
 */
public final class k80 {
    public final u50 a;
    public final u50 b;

    public k80(u50 primary, u50 secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
