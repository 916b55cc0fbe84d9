package unnamed;

/** The message type that EmptyUnknownSchema makes and clears; the first commit holds no body for it. */
public class MessageRecord {
}
