package unnamed;

/** kotlinx's JsonEncoder as the streaming JSON encoder is one: an encoder of values and structures that writes quoted strings. */
public interface JsonValueEncoder extends StructureEncoder, kotlinx.serialization.encoding.Encoder {
    void writeQuotedString(String value);
}
