package unnamed;

/** The empty message that EmptyUnknownSchema makes: it holds nothing, so clearing it does nothing. Unreached: no file reads EmptyUnknownSchema.INSTANCE. */
public final class EmptyMessageRecord extends MessageRecord {
}
