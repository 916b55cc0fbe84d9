package unnamed;

/** The encoding of an event's bytes (datatransport's Encoding), as EventDispatcher3 hands it on with them. */
public class PayloadFormat {
}
