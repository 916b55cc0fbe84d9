package unnamed;

/** The message type that EmptyUnknownSchema makes and clears: a plain base type, whose subclass EmptyMessageRecord is all they use, so it needs no member. */
public class MessageRecord {
}
