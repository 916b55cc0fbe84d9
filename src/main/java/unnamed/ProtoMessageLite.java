/*
 * Lite protobuf message with eight private scalar fields, whose default instance is registered
 * with LiteMessageBase when the class loads. invokeMethod answers runtime requests by code: 1
 * returns byte 1, 3 returns message info, 4 a new empty message, 5 a builder over the default, and
 * 6 the default itself. Any other code, including 2, throws.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBase {

    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    private int height;

    private int bitDepth;

    private int frameRate;

    private int sampleRate;

    private boolean isLocked;

    private int width;

    private int flags;

    private boolean hasAudio;

    static {
        // Registers DEFAULT_INSTANCE under this class so the message base can find it by class.
        LiteMessageBase.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int code, LiteMessageBase object) {
        switch (code - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                // Verifiers for bit depth, frame rate and sample rate sit at fixed slots among the
                // descriptor entries; their positions must stay in step with the field layout.
                Object[] objects = {"", "", BitDepthValues.verifier, "", FrameRateValues.verifier, "", SampleRateValues.verifier, "", "", "", ""};
                return new LiteMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
