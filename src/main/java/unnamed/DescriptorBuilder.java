/*
 * Static steps for building field descriptors: the property, annotation and build steps go to
 * FieldDescriptors, and the tag step goes to FeatureFieldBuilder.
 */
package unnamed;

/** Field descriptor steps under other names; each hands on to FieldDescriptors. */
public final class DescriptorBuilder {
    public static FieldDescriptors withProperty(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors withAnnotation(Class<?> annotationType, Object annotation) {
        // withAnnotation takes the same path as withProperty, so both give the same result for the
        // same arguments.
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors build(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static ProtobufTag withTag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
