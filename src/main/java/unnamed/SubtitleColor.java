/*
 * Lists the subtitle text colours with a display label and a packed colour each, ENTRIES over
 * values(), and a companion whose serializer is built lazily.
 */
package unnamed;

/** The subtitle text colours; argb is the packed colour that the text is drawn with. */
public enum SubtitleColor {
    white("White", ColorValue.argb(0xFFFFFFFFL)),
    yellow("Yellow", ColorValue.argb(0xFFFFEB3BL)),
    cyan("Cyan", ColorValue.argb(0xFF00E5FFL));

    public static final SubtitleColorCompanion Companion = new SubtitleColorCompanion();
    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;
    public final long argb;

    SubtitleColor(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }

    public static final class SubtitleColorCompanion {
        /**
         * With PUBLICATION, threads racing on the first call may each run the initializer, but
         * every caller gets the one value published.
         */
        private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 7));

        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) SERIALIZER.getValue();
        }
    }
}
