package unnamed;

/** Media3's MediaSourceList as its forwarding listener reads it: h is the player's event listener (the analytics collector). */
public class ServicePool {
    public ServiceRecord h;

    public ServicePool(ServiceRecord h) {
        this.h = h;
    }
}
