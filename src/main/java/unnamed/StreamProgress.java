/*
 * A protobuf-lite message holding a presence bit field, two long values and an int status. Its
 * singleton default instance is created and registered in the static block.
 */
package unnamed;

public final class StreamProgress extends GeneratedMessageLite {
    private static final StreamProgress DEFAULT_INSTANCE;
    private int bitField0;
    private long positionMs;
    private long durationMs;
    private int status;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite argument) {
        // Method ids are shifted by one. An id of 1 returns the byte 1, 3 returns the message
        // info, 4 a new message, 5 a builder and 6 the default instance. Any other id throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StreamProgress();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        StreamProgress defaultInstance = new StreamProgress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StreamProgress.class, defaultInstance);
    }
}
