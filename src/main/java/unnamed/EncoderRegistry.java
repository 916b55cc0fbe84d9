/*
 * An encoder whose encode always throws, plus static helpers that other code calls. The static
 * block registers a Codec descriptor chain that carries field indexes 2 through 6 on top of a
 * FeatureConfig of 1. Each group of helpers forwards to one call: descriptor steps go to
 * FieldDescriptors, tag steps to FeatureFieldBuilder.withTag and hash steps to CloseHelper, while
 * the message builders only concatenate strings.
 */
package unnamed;

public final class EncoderRegistry implements Encoder2 {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    @Override
    public final void encode(Object value, Object context) {
        // Only null gets past the type check; any other value is of the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain is built from the inside out. describe(Codec, FeatureConfig(1)) is wrapped by
        // withIndex 2, then by describe, then by withIndex 3, and so on up to withIndex 6. The
        // outermost describe is the one registered.
        CloseHelper.register(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class, new FeatureConfig(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // The steps of the other encoders' chains of field descriptors; each hands on to
    // FieldDescriptors.

    public static FieldDescriptors attach(Class<?> annotationType, Object annotation) {
        // All fourteen methods from attach to wrap take the same two arguments and return
        // FieldDescriptors.withProperty on them unchanged.
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors bind(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors bindClass(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors bindSingle(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors bindType(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors describe(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors entry(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors forClass(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors forType(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors ofType(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors r(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors s(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors with(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors wrap(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors A(Object descriptor) {
        // The six one-argument methods, from A to register, all return FieldDescriptors.build of
        // the descriptor. Because the call is qualified with FieldDescriptors, build here does not
        // call itself.
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors belowZero(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors build(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors complete(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors finish(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors register(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static ProtobufTag tag(Object previous, int tag) {
        // tag, v, withId, withIndex and withTag all forward the previous step and the tag number
        // to FeatureFieldBuilder.withTag.
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag v(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withId(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withIndex(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withTag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    // Steps of a data class's hash code, as CloseHelper writes them: (acc + hash of value) * factor.

    public static int hashStep(Object value, int acc, int factor) {
        // hashStep and mixFloat use CloseHelper.hashObject with the value first. combineHash and
        // mixBoolean use CloseHelper.combineHash with the value last.
        return CloseHelper.hashObject(value, acc, factor);
    }

    public static int combineHash(int acc, int factor, Object value) {
        return CloseHelper.combineHash(acc, factor, value);
    }

    public static int mixFloat(float value, int acc, int factor) {
        return CloseHelper.hashObject(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return CloseHelper.combineHash(acc, factor, value);
    }

    // Messages built from a number between two texts, and two parts joined by a separator.

    public static String formatMessage(int value, String prefix, String suffix) {
        // Plain concatenation: value 3 with prefix "got " and suffix " items" gives "got 3 items".
        // buildMessage, formatCount and joinCount return exactly this.
        return prefix + value + suffix;
    }

    public static String buildMessage(int value, String prefix, String suffix) {
        return formatMessage(value, prefix, suffix);
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return formatMessage(count, prefix, suffix);
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return formatMessage(count, prefix, suffix);
    }

    public static String join(Object first, String separator, Object second) {
        // Concatenation turns a null part into the text null, so join(null, ":", 2) gives
        // "null:2".
        return first + separator + second;
    }

    // protobuf's cast of a message to an extendable one: no message of the app holds extensions, so the cast fails
    // (asExtendable throws, unsupported gives the failure to throw).

    public static Object asExtendable(Object message) {
        // Never returns; it always throws the exception that unsupported builds.
        throw unsupported(message);
    }

    public static ClassCastException unsupported(Object message) {
        // The message uses the runtime class name. A null message throws NullPointerException
        // here.
        return new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
