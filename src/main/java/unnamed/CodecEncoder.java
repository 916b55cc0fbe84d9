/*
 * Exposes one shared CodecEncoder in instance, created when the class loads. The same static block
 * passes FieldDescriptors.build a chain of three withProperty calls on Codec, with withTag 2 and 3
 * between them and FeatureConfig(1) innermost.
 */
package unnamed;

public final class CodecEncoder implements Encoder2 {
    public static final CodecEncoder instance;

    static {
        Class<Codec> cls = Codec.class;
        instance = new CodecEncoder();
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, FeatureFieldBuilder.withTag(FieldDescriptors.withProperty(cls, FeatureFieldBuilder.withTag(FieldDescriptors.withProperty(cls, new FeatureConfig(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
