/*
 * Provides a shared encoder INSTANCE. At class load it also passes Message.class to
 * EncoderRegistry four times, nesting an EncodingConfig of 1 with the values 2, 3 and 4.
 */
package unnamed;

public final class ObjectEncoder2 implements Encoder2
{

 public static final ObjectEncoder2 INSTANCE;

 @Override
 public final void encode(final Object o, final Object o2) {
  if (o == null) {
   final EncoderContext encoderContext = (EncoderContext)o2;
   throw null;
  }
  throw new ClassCastException();
 }

 static {
  INSTANCE = new ObjectEncoder2();
  EncoderRegistry.A(EncoderRegistry.r(Message.class, EncoderRegistry.v(EncoderRegistry.r(Message.class, EncoderRegistry.v(EncoderRegistry.r(Message.class, EncoderRegistry.v(EncoderRegistry.r(Message.class, new EncodingConfig(1)), 2)), 3)), 4)));
 }
}
