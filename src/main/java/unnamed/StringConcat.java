package unnamed;

/**
 * String building steps of the original build's concatenations: the number stands between the
 * leading texts and the last one ("Version " + 2 + " · CC"; "api-langs/" + "tv" + "/" + 1399 + "/").
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** first + number + last. */
    public static String withNumber(int number, String first, String last) {
        return first + number + last;
    }

    /** A builder holding first + second + third + number + last, for the caller to append to. */
    public static StringBuilder prefix(int number, String first, String second, String third, String last) {
        return new StringBuilder().append(first).append(second).append(third).append(number).append(last);
    }
}
