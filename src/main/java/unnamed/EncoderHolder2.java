/*
 * Exposes one shared encoder instance whose encode always throws.
 */
package unnamed;

public final class EncoderHolder2 implements Encoder2 {
  public static final EncoderHolder2 INSTANCE = new EncoderHolder2();

  static {
    // Runs once at class load, innermost first: FeatureConfig(1) is nested and then tagged 2 up to
    // 6; the result is not kept.
    CloseHelper.complete(CloseHelper.nest(Codec.class,
            FeatureFieldBuilder.withTag(CloseHelper.nest(Codec.class,
            FeatureFieldBuilder.withTag(CloseHelper.nest(Codec.class,
            FeatureFieldBuilder.withTag(CloseHelper.nest(Codec.class,
            FeatureFieldBuilder.withTag(CloseHelper.nest(Codec.class,
            FeatureFieldBuilder.withTag(CloseHelper.nest(Codec.class,
                    new FeatureConfig(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public void encode(Object value, Object context) {
    // A null value throws NullPointerException after the context cast; a non-null value throws
    // ClassCastException.
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
