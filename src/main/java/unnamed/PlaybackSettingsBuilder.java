package unnamed;

/** The builder of PlaybackSettings (protobuf's GeneratedMessageLite.Builder), started from its default instance. */
public final class PlaybackSettingsBuilder extends MessageLiteBuilder {
    public PlaybackSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
