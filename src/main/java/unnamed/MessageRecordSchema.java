package unnamed;

/** The schema type that EmptyUnknownSchema extends; a plain base type: EmptyUnknownSchema uses no member of it, so it needs none. */
public abstract class MessageRecordSchema {
}
