/*
 * Builds HEADER_LINE from Strings.repeat(10, "H") and DOUBLE_LINE_BREAK as that line, a newline
 * and the line again.
 */
package unnamed;

public abstract class TextConstants {
    public static final String HEADER_LINE = Strings.repeat(10, "H");
    public static final String DOUBLE_LINE_BREAK = KotlinHelpers.concat(HEADER_LINE, "\n", HEADER_LINE);
}
