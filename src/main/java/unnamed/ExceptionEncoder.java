/*
 * A single shared encoder; loading its class also registers, through DescriptorHelper, a
 * descriptor tagged with FieldTagImpl(1).
 */
package unnamed;

public final class ExceptionEncoder implements Encoder2 {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        // Runs once when the class initializes, after INSTANCE above it has already been assigned.
        DescriptorHelper.register(DescriptorHelper.withAnnotation(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
