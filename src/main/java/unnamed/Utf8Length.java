package unnamed;

/** The UTF-8 byte length of a string (Okio's Utf8.size). */
public final class Utf8Length {
    private Utf8Length() {
    }

    public static long size(String text) {
        return okio.Utf8.size(text);
    }
}
