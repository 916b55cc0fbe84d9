package unnamed;

/** Hash steps and string joins that data classes share. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the string's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
