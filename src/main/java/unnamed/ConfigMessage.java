/*
 * Protocol-buffer style message with one shared DEFAULT_INSTANCE, registered at class load, which
 * dispatch hands out or builds new objects from.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase {

    private static final ConfigMessage DEFAULT_INSTANCE;

    private int zzb;
    private int zzd;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg) {
        // Codes shift down by one: 1 gives byte 1, 3 the message info, 4 a new message, 5 a
        // builder on the default instance and 6 the default itself. Any other code throws.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.CONFIG_VERIFIER});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
