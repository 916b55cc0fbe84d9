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
}
