/*
 * Encoder whose class initialization registers a serializer for Codec, built with a FeatureConfig
 * of 1; encode itself never returns normally.
 */
package unnamed;

public final class FallbackEncoder implements Encoder2 {
   public static final FallbackEncoder INSTANCE = new FallbackEncoder();

   static {
      KotlinExtensions.register(KotlinExtensions.serializerFor(Codec.class, new FeatureConfig(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value takes this branch and any other value reaches the ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
