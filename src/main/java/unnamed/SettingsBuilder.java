package unnamed;

/** The builder that SettingsMessage3's dynamicMethod (new builder) gives, from its default instance. */
public final class SettingsBuilder extends LiteBuilder {
    public SettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
