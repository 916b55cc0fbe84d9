/*
 * Protocol buffer lite message with twelve scalar fields plus a bitField0 word. The static block
 * registers the default instance with GeneratedMessageLite so the runtime can find it by class.
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class EncodedStatsMessage extends GeneratedMessageLite {
    private static final EncodedStatsMessage DEFAULT_INSTANCE = new EncodedStatsMessage();
    private int bitField0;
    private int width;
    private int height;
    private int frameRate;
    private int bitrate;
    private int timestamp;
    private int codecId;
    private int durationMs;
    private int profile;
    private int level;
    private int colorSpace;
    private int sampleCount;
    private boolean isKeyframe;

    static {
        GeneratedMessageLite.registerDefaultInstance(EncodedStatsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite generatedMessageLite) {
        // The request number is shifted down by one first. Shifted 0 returns byte 1, and 2
        // supplies the field layout with its enum verifiers. 3 gives a new empty message, 4 a
        // builder and 5 the shared default. Any other value, 1 included, throws
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.STATE_VERIFIER, "", EnumVerifiers.SECONDARY_VERIFIER, "", EnumVerifiers.CODE_VERIFIER, "", EnumVerifiers.VALUE_VERIFIER, "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.VERIFIER, "", "", "", ""});
            case 3:
                return new EncodedStatsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
