/*
 * Throws UnsupportedOperationException with the given message, so i never returns normally.
 */
package unnamed;

/** androidx.webkit's unsupported-operation failure (WebViewFeatureInternal.getUnsupportedOperationException). */
public final class xa6 {
    private xa6() {
    }

    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }
}
