/*
 * Protobuf-lite message with one double and two int fields plus a presence bit field. A single
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's per-method requests from that instance.
 */
package unnamed;

public final class ProtoMessage
        extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for the optional fields.
     */
    private int bitField;
    private double doubleValue_;
    private int firstInt_;
    private int secondInt_;

    static {
        ProtoMessage protoMessage;
        DEFAULT_INSTANCE = protoMessage = new ProtoMessage();
        // Registration must happen in the static block so the runtime can find the default
        // instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite generatedMessageLite) {
        // Requests are numbered from 1; index is that number minus 1.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        // Any other index throws a NullPointerException.
                        throw null;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            // Enum verifiers sit in the object array next to their fields for the runtime to check
            // enum values.
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.SYNC_VERIFIER, "", EnumVerifiers.KEY_VERIFIER};
            return new RawMessageInfo(protoMessage, "", objects);
        }
        // Index 0 answers with 1, meaning initialized.
        return (byte) 1;
    }

}
