package unnamed;

/** A receiver found on the network, as the device picker lists it. */
public final class CastDeviceEntry {
    public final String id;
    public final String name;
    public final String description;

    public CastDeviceEntry(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
