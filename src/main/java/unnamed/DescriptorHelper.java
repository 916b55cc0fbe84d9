package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class DescriptorHelper {
    public static FieldDescriptors withAnnotation(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors register(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }
}
