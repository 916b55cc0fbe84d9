/*
 * Encoder singleton whose static block builds a descriptor of three nested tags, 1 innermost and 3
 * outermost; encode writes nothing and always throws.
 */
package unnamed;

public final class EventEncoder implements Encoder2 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        Class<ProtoField> innerType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtoField.class,
                TagChains.tagged(SharedHelpers.withProperty(secondType,
                        TagChains.tagged(SharedHelpers.withProperty(innerType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        // Null input throws a NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
