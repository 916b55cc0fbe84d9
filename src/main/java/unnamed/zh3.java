package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class zh3 {
    public static FieldDescriptors r(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors s(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors A(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static ProtobufTag v(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
