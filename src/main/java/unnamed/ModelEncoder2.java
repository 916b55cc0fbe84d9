/*
 * Singleton encoder. Its class initializer builds a descriptor from three nested FieldAnnotation
 * properties carrying 1, 2 and 3 and keeps no reference to the result.
 */
package unnamed;

public final class ModelEncoder2 implements Encoder2 {
  public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

  static {
    Class<FieldAnnotation> innerType = FieldAnnotation.class;
    Class<FieldAnnotation> middleType = FieldAnnotation.class;
    DescriptorFactory.build(DescriptorFactory.withProperty(FieldAnnotation.class,
        FieldTags.tag(DescriptorFactory.withProperty(middleType,
            FieldTags.tag(DescriptorFactory.withProperty(innerType, new FieldAnnotationValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object object, Object context) {
    // A null object ends in a NullPointerException from throw null, and any other object ends in
    // ClassCastException, so encode never returns normally.
    if (object == null) {
      EncoderContext ctx = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
