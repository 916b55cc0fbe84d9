/*
 * Lists the subtitle font presets with their display labels, ENTRIES over values(), and a
 * companion whose serializer is built on first use.
 */
package unnamed;

/** The subtitle font presets; custom draws the font file the user picked. */
public enum SubtitleFont {
    standard("Standard"),
    classic("Classic"),
    anime("Anime"),
    serif("Serif"),
    mono("Mono"),
    rounded("Rounded"),
    custom("Custom");

    public static final SubtitleFontCompanion Companion = new SubtitleFontCompanion();
    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;

    SubtitleFont(String label) {
        this.label = label;
    }

    public static final class SubtitleFontCompanion {
        /**
         * Built on the first serializer() call and reused afterwards; concurrent first calls may
         * both build it, but one result is kept.
         */
        private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 5));

        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) SERIALIZER.getValue();
        }
    }
}
