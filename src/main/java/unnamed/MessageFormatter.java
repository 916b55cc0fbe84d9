/*
 * Fills each %s in the template with the next argument, using Guava's lenient formatter.
 */
package unnamed;

import com.google.common.base.Strings;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
