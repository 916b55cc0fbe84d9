package unnamed;

/**
 * A JSON decoding failure (kotlinx.serialization's JsonException) with its message.
 */
public final class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
    super(message);
    }
}
