package unnamed;

/** Joins texts: concat into a new string, appendAll onto a builder, whose text it returns. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
