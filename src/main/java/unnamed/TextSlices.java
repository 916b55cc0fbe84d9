package unnamed;

/** The first n characters of a text, or all of it when shorter (kotlin's String.take). */
public final class TextSlices {
    private TextSlices() {
    }

    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
