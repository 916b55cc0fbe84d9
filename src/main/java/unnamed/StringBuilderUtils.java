package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder + value + suffix, as a string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding first + x + second + y + third. */
    public static StringBuilder builderOf(String first, String second, Object x, String third, Object y) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }
}
