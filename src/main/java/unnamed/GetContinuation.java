package unnamed;

/** The builder of a DeliveryContext (datatransport's TransportContext.Builder): name, priority and extras. */
public final class GetContinuation {
    public String name;
    public DeliveryPriority priority;
    public byte[] extras;

    public GetContinuation setName(String name) {
        this.name = name;
        return this;
    }

    public DeliveryContext build() {
        return new DeliveryContext(name, extras, priority);
    }
}
