package unnamed;

/** The subtitle sizes; value is the factor on the size in sp that the caller gives (SubtitleUtils.drawSubtitle: value times scale). */
public enum SubtitleSize {
    s("Small", 0.8f),
    m("Medium", 1.0f),
    l("Large", 1.2f),
    xl("Huge", 1.5f);

    public static final SubtitleSizeCompanion Companion = new SubtitleSizeCompanion();
    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;
    public final float value;

    SubtitleSize(String label, float value) {
        this.label = label;
        this.value = value;
    }

    public static final class SubtitleSizeCompanion {
        private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 6));

        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) SERIALIZER.getValue();
        }
    }
}
