package unnamed;

/** The field-descriptor steps of FieldDescriptors under the names TypeEncoder calls: s describes a field, A completes it. */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static FieldDescriptors s(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors A(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }
}
