package unnamed;

/** The helper that ProtoSchema reads when it is made and in makeImmutable: MultiFunctionHelper's message serializer (mode 18). */
public final class ProtoDefaults {
    public static final MultiFunctionHelper HELPER = MultiFunctionHelper.MEDIA_FLAG_B;

    private ProtoDefaults() {
    }
}
