package unnamed;

/**
 * The builder of a protobuf-lite message (protobuf's GeneratedMessageLite.Builder), started from its default instance:
 * instance is the new mutable message it builds.
 */
public class MessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite instance;

    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.newMutableInstance();
    }
}
