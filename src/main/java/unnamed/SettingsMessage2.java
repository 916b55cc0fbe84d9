/*
 * Protobuf-lite message with four private fields, whose layout is given by the message info built
 * in i.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private long zzf;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object i(int method, GeneratedMessageLite message) {
        // Shifts method down by one: 0 answers 1, 2 builds the field info, 3 a new message, 4 a
        // holder of the default, and 5 the default; anything else throws a NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", Fields.ENUM_VERIFIER, "", ""});
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new DefaultInstanceHolder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
