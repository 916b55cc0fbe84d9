/*
 * Singleton Encoder2 whose static initializer runs on first use of INSTANCE and registers a
 * descriptor for Feature. The descriptor is built by nesting three describeWith calls around a
 * FeatureConfig(1) base, tagged 2 and then 3.
 */
package unnamed;

public final class FeatureEncoder
implements Encoder2 {
    public static final FeatureEncoder INSTANCE = new FeatureEncoder();

    static {
        Class<Feature> featureClass = Feature.class;
        Class<Feature> featureClass2 = Feature.class;
        CloseHelper.register(CloseHelper.describeWith(Feature.class, DescriptorTags.tagged(CloseHelper.describeWith(featureClass2, DescriptorTags.tagged(CloseHelper.describeWith(featureClass, new FeatureConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
