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

    /** A layout node's start under ComposeUiNode's constructor: starts the reusable node and tells whether it is being inserted. */
    public static boolean B(Object nodeCompanion, Composer composer) {
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** An outlined hash step: (a plus the string's hash) times b. */
    public static int d(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }
}
