package unnamed;

/** A cast receiver the app is connected to. */
public final class CastDevice {
    public final String id;
    public final String name;
    public final String model;

    public CastDevice(String id, String name, String model) {
        this.id = id;
        this.name = name;
        this.model = model;
    }
}
