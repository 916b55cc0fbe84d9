package unnamed;

/**
 * Lite protobuf message with five fields. Each setter stores its value and ORs a presence bit into
 * zzb. dynamicMethod answers the runtime's requests for the initialized flag, the message schema,
 * a new instance, a builder or the shared default instance.
 */
public final class PlaybackSettings extends GeneratedMessageLite {
    private static final PlaybackSettings DEFAULT_INSTANCE;

    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private long zzh;
    static {
        PlaybackSettings pbz = new PlaybackSettings();
        DEFAULT_INSTANCE = pbz;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings.class, pbz);
    }

    public PlaybackSettings() {
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite argument) {
        // After subtracting one: 0 returns the initialized byte 1, 2 the message info, 3 a new
        // message, 4 a builder on the default instance and 5 the default instance; any other value
        // reaches the throw.
        return switch (methodToInvoke - 1) {
            case 0: {
                byte initialized = 1;
                yield initialized;
            }
            case 2: {
                Object[] objects = {"", "", KindVerifier.INSTANCE, "", "", "", ""};
                PlaybackSettings defaultInstance = DEFAULT_INSTANCE;
                yield new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                yield new PlaybackSettings();
            }
            case 4: {
                yield new PlaybackSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                yield DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        };
    }

    public final void setWidth(int value) {
        // Presence bits in zzb: 1 kind, 2 width, 4 height, 8 enabled, 16 duration.
        this.zzb |= 2;
        this.zze = value;
    }

    public final void setHeight(int value) {
        this.zzb |= 4;
        this.zzf = value;
    }

    public final void setEnabled(boolean value) {
        this.zzb |= 8;
        this.zzg = value;
    }

    public final void setDurationMillis(long value) {
        this.zzb |= 16;
        this.zzh = value;
    }

    public final void setKind(int value) {
        // The kind is stored as one less than the given value; for example setKind(3) stores 2.
        this.zzd = value - 1;
        this.zzb |= 1;
    }
}
