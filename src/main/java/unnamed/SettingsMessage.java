/*
 * Message type with one shared DEFAULT_INSTANCE, created in the static initializer and passed to
 * d48.g with the class. i() answers numbered requests from the base class with the byte 1, schema
 * info, a new instance, a builder over the default, or the default itself.
 */
package unnamed;

public final class SettingsMessage extends d48 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private boolean zzj;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        d48.g(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int item, d48 object) {
        // The switch is on item - 1: item 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default; item 2 or any other value reaches throw null and raises
        // NullPointerException.
        switch (item - 1) {
            case 0:
                return (byte)1;
            case 2:
                // The verifier objects sit at indexes 3 and 7 of the array built alongside the
                // default instance.
                Object[] objectsArr = {"", "", "", EnumVerifiers.SETTINGS_VERIFIER, "", "", "", EnumVerifiers.SETTINGS_VERIFIER2, "", ""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectsArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
