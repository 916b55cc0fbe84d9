package unnamed;

/** The event that EventDispatcher3 sends (datatransport's AutoValue_Event): its code, payload and priority. */
public final class SimpleEvent extends TransportEvent {
    public final Integer code;
    public final Object payload;
    public final DeliveryPriority priority;

    public SimpleEvent(Integer code, Object payload, DeliveryPriority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
