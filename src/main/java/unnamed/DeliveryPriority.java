package unnamed;

/** An event's priority (datatransport's Priority), as EventDispatcher3 hands it from the event to its context. */
public class DeliveryPriority {
}
