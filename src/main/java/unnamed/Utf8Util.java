package unnamed;

/** The number of bytes a string takes in UTF-8 (okio's utf8Size). */
public final class Utf8Util {
    private Utf8Util() {
    }

    public static long utf8Size(String string) {
        return okio.Utf8.size(string);
    }
}
