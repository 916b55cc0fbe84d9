/*
 * Stateless Encoder2 singleton. Loading the class builds an EnumFieldKey descriptor carrying
 * annotation 1 and tag 2, and encode never completes.
 */
package unnamed;

public final class EnumEncoder implements Encoder2 {

    public static final EnumEncoder INSTANCE = new EnumEncoder();

    static {
        Class<EnumFieldKey> keyClass = EnumFieldKey.class;
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(EnumFieldKey.class, DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(keyClass, new EnumFieldAnnotation(1)), 2)));
    }

    // Every call fails: null input throws a NullPointerException, any other a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
