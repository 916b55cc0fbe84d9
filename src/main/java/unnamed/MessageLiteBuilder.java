package unnamed;

/** The builder of a protobuf-lite message (protobuf's GeneratedMessageLite.Builder), started from its default instance. */
public class MessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;

    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
