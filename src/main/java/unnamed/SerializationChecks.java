/*
 * Narrows a generic kotlinx Decoder or Encoder to its Json form so a JSON tree serializer can work
 * on JSON elements, and fails for any other format.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** kotlinx's JSON serializers' format checks: a JSON tree type is read and written only by the Json format. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /**
     * Returns the same decoder cast; a decoder from any other format throws IllegalStateException
     * naming its class, and null throws NullPointerException from getClass.
     */
    public static JsonDecoder checkDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /**
     * Same check on the writing side: only a JsonEncoder passes, and the exception names the class
     * of the encoder that was given.
     */
    public static JsonEncoder checkEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
