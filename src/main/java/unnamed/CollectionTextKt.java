/*
 * Builds display text from a list and provides two throw helpers. joinToString first settles its
 * defaulted arguments from the bit mask, then appends the prefix, each element with separators
 * between, and the postfix to one StringBuilder. Any error along that path goes through rethrow,
 * which throws the original Throwable unwrapped.
 */
package unnamed;

import java.util.List;

public abstract class CollectionTextKt {
    // Bits of defaults select the default separator (1), prefix (2), postfix (4) and transform (0x20)
    public static String joinToString(List list, String separator, KindedFunction transform, int defaults) {
        try {
            if ((defaults & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            // Without bit 2 the prefix is a bracket, newline and tab, and without bit 4 the
            // postfix is newline and bracket; e.g. defaults 1 on [a, b] gives "[\n\ta, b\n]".
            String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
            if ((defaults & 4) == 0) {
                postfix = "\n]";
            }
            if ((defaults & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // count rises before the test, so the separator goes before every element but the
                // first; an empty list gives prefix then postfix.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(element));
                } else {
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    // A null element keeps isText true and goes in as a null CharSequence, which
                    // StringBuilder writes as "null".
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) element);
                    } else if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) element.toString());
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Erasure leaves the cast to T unchecked, so the Throwable is thrown as it is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
