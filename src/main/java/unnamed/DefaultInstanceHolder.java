package unnamed;

/** The builder that SettingsMessage2's dynamicMethod (new builder) gives, from its default instance. */
public final class DefaultInstanceHolder extends MessageLiteBuilder {
    public DefaultInstanceHolder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
