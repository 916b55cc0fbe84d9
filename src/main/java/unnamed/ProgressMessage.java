/*
 * Protocol-buffer style message with four int fields and one shared DEFAULT_INSTANCE, registered
 * once at class load so dispatch can hand it out or build from it.
 */
package unnamed;

public final class ProgressMessage extends ProtoMessageBase {

    private static final ProgressMessage DEFAULT_INSTANCE;

    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        ProtoMessageBase.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg) {
        // The switch tests method - 1, so code 1 yields byte 1, 3 a RawMessageInfo with four
        // entries, 4 a new message, 5 a builder and 6 the default. Other codes throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
