package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text helpers of kotlin.text, under the names and argument orders their callers use. The same name also stands
 * for the reader that SearchScreenKt.readResponseBody builds (source, peekSource, read()); what that reader parses
 * into a ResponseData is absent from the first commit (nothing calls readResponseBody), so read() refuses.
 */
public final class BodyReader {
    /** The reader's companion, read by readResponseBody before it builds a reader. */
    public static final Object defaults = new Object();

    public ByteSource source;
    public ByteSource peekSource;

    public BodyReader() {
    }

    public ResponseData read() {
        throw new UnsupportedOperationException("the response format is absent from the first commit");
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceSuffix(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The bytes decoded as UTF-8. */
    public static String s(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String readText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
