package unnamed;

public final class ThrowingEncoder implements Encoder2 {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      EncoderRegistry.register(EncoderRegistry.entry(Codec.class, new FeatureConfig(1)));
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
