/*
 * Exposes one shared NestedCodecEncoder in instance, created when the class loads. The static
 * block also calls FieldDescriptors.build on four nested withProperty calls on Codec, with withTag
 * 2, 3 and 4 between them and FeatureConfig(1) innermost.
 */
package unnamed;

public final class NestedCodecEncoder implements Encoder2 {
    public static final NestedCodecEncoder instance;

    static {
        Class<Codec> cls = Codec.class;
        instance = new NestedCodecEncoder();
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, FeatureFieldBuilder.withTag(FieldDescriptors.withProperty(cls, FeatureFieldBuilder.withTag(FieldDescriptors.withProperty(cls, FeatureFieldBuilder.withTag(FieldDescriptors.withProperty(cls, new FeatureConfig(1)), 2)), 3)), 4)));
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
