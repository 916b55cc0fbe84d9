package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class EncoderChain {
    public static FieldDescriptors register(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors seal(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }
}
