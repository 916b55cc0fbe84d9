package unnamed;

/** The empty message that EmptyUnknownSchema makes: it holds nothing, so clearing it does nothing. */
public final class EmptyMessageRecord extends MessageRecord {
}
