package unnamed;

/** An event to send (datatransport's Event), as EventDispatcher3.dispatch takes it. */
public abstract class TransportEvent {
}
