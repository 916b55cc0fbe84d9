package unnamed;

/** The builder of a LiteMessage (protobuf's GeneratedMessageLite.Builder), started from its default instance. */
public class LiteBuilder {
    public final LiteMessage defaultInstance;

    public LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
