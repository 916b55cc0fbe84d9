/*
 * encode never returns. When o is null, it casts o2 to EncoderContext and then throws
 * NullPointerException via throw null. Any other o throws ClassCastException.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder2 {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      // Runs once when the class loads, after INSTANCE has been created.
      Class<Codec> fieldType = Codec.class;
      EncoderRegistry.register(EncoderRegistry.entry(Codec.class,
            FeatureFieldBuilder.withTag(EncoderRegistry.entry(fieldType, new FeatureConfig(1)), 2)));
   }

   @Override
   public final void encode(final Object o, final Object o2) {
      if (o == null) {
         final EncoderContext context = (EncoderContext) o2;
         throw null;
      }
      throw new ClassCastException();
   }
}
