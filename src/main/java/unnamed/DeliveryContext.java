package unnamed;

/** Where an event goes (datatransport's TransportContext): its backend name, extras and priority, made by builder(). */
public final class DeliveryContext {
    public final String name;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public DeliveryContext(String name, byte[] extras, DeliveryPriority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static GetContinuation builder() {
        return new GetContinuation();
    }
}
