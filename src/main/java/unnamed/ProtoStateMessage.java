/*
 * A lite protocol-buffer message with an int, a long and two list fields, reached only by the
 * message runtime through dynamicMethod. Its shared default instance is registered when the class
 * loads.
 */
package unnamed;

public final class ProtoStateMessage extends LiteMessage {
    private static final ProtoStateMessage DEFAULT_INSTANCE = new ProtoStateMessage();
    // Field names are resolved reflectively by the message runtime.
    private int zzb;
    private long zzd;
    private LiteList zze = LiteLists.EMPTY;
    /**
     * Starts out sharing the same empty list as zze, so both lists begin empty.
     */
    private LiteList zzf = zze;

    static {
        LiteMessage.registerDefaultInstance(ProtoStateMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's operations by their numeric code.
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Uses the same one-based mapping as the config message: 1 answers byte 1, 3 gives schema
        // info, 4 a new instance, 5 a builder and 6 the default.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            throw null;
                        }
                        return ProtoStateMessage.DEFAULT_INSTANCE;
                    }
                    return new LiteBuilder(ProtoStateMessage.DEFAULT_INSTANCE);
                }
                return new ProtoStateMessage();
            }
            Object[] objects = {"", "", "", ""};
            ProtoStateMessage defaultInstance = ProtoStateMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
