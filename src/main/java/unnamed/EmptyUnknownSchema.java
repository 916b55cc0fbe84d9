/*
 * Singleton schema for messages with no fields: equality and hash are by identity, newMessage
 * returns a fresh EmptyMessageRecord, and clearMessage only casts, failing with ClassCastException
 * for other records.
 */
package unnamed;

public final class EmptyUnknownSchema extends MessageRecordSchema {
    public static final EmptyUnknownSchema INSTANCE = new EmptyUnknownSchema();

    public final boolean equals(Object object) {
        return object == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final void clearMessage(MessageRecord message) {
        EmptyMessageRecord record = (EmptyMessageRecord) message;
    }

    public final MessageRecord newMessage() {
        return new EmptyMessageRecord();
    }
}
