/*
 * Encoder whose encode never succeeds: a null value throws NullPointerException and any other
 * value throws ClassCastException. The context is cast only in the null branch. The static block
 * builds a FieldAnnotation chain tagged 1, 2 and 3.
 */
package unnamed;

public final class FailingEncoder implements Encoder2 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        CloseHelper.build(CloseHelper.annotate(FieldAnnotation.class, CloseHelper.withTag(CloseHelper.annotate(FieldAnnotation.class, CloseHelper.withTag(CloseHelper.annotate(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
