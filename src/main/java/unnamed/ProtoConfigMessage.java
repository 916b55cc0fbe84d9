/*
 * A lite protocol-buffer message whose fields are filled and read by the message runtime through
 * dynamicMethod rather than through accessors. One shared default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    // Field names are resolved reflectively by the message runtime.
    private int zzb;
    private ConfigHeader zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private int zzj;
    private int zzk;
    private long zzl;
    private ConfigRange zzm;
    private long zzn;
    private ConfigWindow zzo;
    private ConfigOptions zzp;
    private int zzq;
    private String zzh = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's operations by their numeric code.
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Codes arrive one-based, so subtracting one maps 1 to the constant byte 1, 3 to schema
        // info, 4 to a new instance, 5 to a builder on the default instance and 6 to the shared
        // default itself.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            throw null;
                        }
                        return ProtoConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new LiteBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
                }
                return new ProtoConfigMessage();
            }
            // The schema pairs the default instance with sixteen objects, ending with
            // EnumVerifiers.FIELD_VERIFIER.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", EnumVerifiers.FIELD_VERIFIER};
            ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
