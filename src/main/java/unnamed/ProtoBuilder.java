package unnamed;

/** The builder that a generated message's dynamicMethod (new builder) gives, from its default instance. */
public final class ProtoBuilder extends MessageLiteBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
