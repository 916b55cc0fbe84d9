package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder + value + tail, as a string. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
