/*
 * Lite protobuf message whose class registers one shared default instance at load time.
 * dynamicMethod answers the runtime's requests by index with one of five results: the
 * initialization flag, the message schema, a new instance, a builder, or the default instance.
 */
package unnamed;

public final class IntFieldsMessage extends GeneratedMessageLite {
    private static final IntFieldsMessage DEFAULT_INSTANCE = new IntFieldsMessage();
    private int bitField0;
    private int count;
    private int size;
    private int offset;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntFieldsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.FIELD_INFO, "", ""});
            case 3:
                return new IntFieldsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other index, including i equal to 2, throws a NullPointerException.
                throw null;
        }
    }
}
