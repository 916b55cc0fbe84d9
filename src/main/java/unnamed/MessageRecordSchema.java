package unnamed;

/** The schema type that EmptyUnknownSchema extends; the first commit holds no body for it and EmptyUnknownSchema uses none. */
public abstract class MessageRecordSchema {
}
