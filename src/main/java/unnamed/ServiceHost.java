package unnamed;

/** Media3's MediaSourceList.ForwardingEventListener as its posted DRM events reach it: b is the media source list it forwards for. */
public class ServiceHost {
    public ServicePool b;

    public ServiceHost(ServicePool b) {
        this.b = b;
    }
}
