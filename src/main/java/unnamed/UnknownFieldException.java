package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the serializer does not know. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
