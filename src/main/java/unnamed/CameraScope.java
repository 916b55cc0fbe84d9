package unnamed;

/** A camera's Dagger component (camera-camera2's camera scope) as GraphProvider reads it: the providers of the camera's parts, its component and its header source. */
public final class CameraScope {
    public InstanceProvider threadsProvider;
    public InstanceProvider callbacksProvider;
    public InstanceProvider exposureProvider;
    public InstanceProvider processorProvider;
    public InstanceProvider usageProvider;
    public InstanceProvider broadcasterProvider;
    public InstanceProvider infoProvider;
    public InstanceProvider lockProvider;
    public InstanceProvider propertiesProvider;
    public InstanceProvider surfaceProvider;
    public Object component;
    public HeaderSource2 headerSource;

    public HeaderSource2 headerSource() {
        return headerSource;
    }
}
