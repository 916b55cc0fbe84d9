package unnamed;

/** The subtitle sizes; value is the font size in sp before the player's scale. */
public enum SubtitleSize {
    s("Small", 16.0f),
    m("Medium", 20.0f),
    l("Large", 24.0f),
    xl("Huge", 30.0f);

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
