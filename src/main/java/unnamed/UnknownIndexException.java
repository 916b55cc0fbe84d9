package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the serializer does not know. */
public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
