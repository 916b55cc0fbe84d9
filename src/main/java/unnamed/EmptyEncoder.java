/*
 * Stateless Encoder2 singleton. Loading the class builds a ProtoFieldKey descriptor with
 * annotation 1 wrapped in tags 2 and 3, and encode never returns normally.
 */
package unnamed;

public final class EmptyEncoder implements Encoder2 {
    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    static {
        Class<ProtoFieldKey> keyClass = ProtoFieldKey.class;
        Class<ProtoFieldKey> keyClass2 = ProtoFieldKey.class;
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoFieldKey.class, ProtoTags.tagged(DescriptorBuilder.withProperty(keyClass2, ProtoTags.tagged(DescriptorBuilder.withProperty(keyClass, new ProtoFieldAnnotation(1)), 2)), 3)));
    }

    // Every call fails: null input throws a NullPointerException, any other a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
