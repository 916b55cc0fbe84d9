/*
 * Joins strings for the notification row; each helper appends its parts in argument order.
 */
package unnamed;

/** String building under the names the notification row calls. */
public final class FormatFactory {
    private FormatFactory() {
    }

    /**
     * Appends to head itself, so the caller's builder is changed: "Ep " with 3 and "!" gives "Ep
     * 3!".
     */
    public static String formatEpisode(StringBuilder head, int episode, String tail) {
        return head.append(episode).append(tail).toString();
    }

    public static String concatBadge(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; a null part appears
     * as "null".
     */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
