package unnamed;

/**
 * Builds a JSON error message (kotlinx.serialization's JsonDecodingException): with an offset from 0 it names the
 * offset, with -1 the message stands alone.
 */
public final class JsonErrorFactory {

    public static String create(int offset, String message, Object input, Object unused, Object unused2) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
