package unnamed;

/**
 * One way to reach a camera's device setup (the source a CameraDeviceSetupCompat is made from) under
 * its name in the original build: a is that source (the system CameraManager for the platform's).
 */
public final class u50 {
    public final Object a;

    public u50(Object source) {
        this.a = source;
    }
}
