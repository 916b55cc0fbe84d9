/*
 * The three key-hash methods all forward the same four arguments to
 * ComposerHelpers.setCompositeKeyHash, so they behave alike. The concat methods join their parts
 * as string concatenation does, so a null part appears as "null".
 */
package unnamed;

/** Small helpers the compiled files call: composite key hashes of new nodes and string building. */
public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer updater) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, updater);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Appends to the caller's builder, which keeps the appended text after this returns.
     */
    public static String buildString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
