package unnamed;

/** Helpers under another name: a string join, and the field-descriptor steps of FieldDescriptors. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static FieldDescriptors annotate(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors build(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }
}
