/*
 * Appends four values in order to a builder that a toString has already started; appendAll leaves
 * it open for more, appendAndFinish returns the finished text.
 */
package unnamed;

/** Continues and ends the text of a data class's toString. */
public final class TextAppends {
    private TextAppends() {
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndFinish(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
        return builder.toString();
    }
}
