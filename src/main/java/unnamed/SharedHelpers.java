package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class SharedHelpers {
    public static FieldDescriptors withProperty(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors buildDescriptor(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    /** A compiled string template: first + a + second + b + third. */
    public static String concat(String first, String second, int a, String third, int b) {
        return first + a + second + b + third;
    }

    /** A string template of a text and a number, e.g. ("Season ", 3) gives "Season 3". */
    public static String concatInt(String text, int number) {
        return TextUtils2.concatInt(text, number);
    }

    /** One step of a data class's hashCode: (acc + the list's hash) * factor. */
    public static int hashAppend(java.util.List list, int acc, int factor) {
        return (acc + list.hashCode()) * factor;
    }

    /** One step of a data class's hashCode for an int field: (acc + value) * factor. */
    public static int hashAppendInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
