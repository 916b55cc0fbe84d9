/*
 * Encoder singleton that never writes output: its static block builds a field descriptor, and
 * encode always throws.
 */
package unnamed;

public final class EventDepthEncoder implements Encoder2 {
    public static final EventDepthEncoder INSTANCE = new EventDepthEncoder();

    static {
        Class<ProtoField> innerType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        Class<ProtoField> fourthType = ProtoField.class;
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtoField.class,
                TagChains.tagged(SharedHelpers.withProperty(fourthType,
                        TagChains.tagged(SharedHelpers.withProperty(thirdType,
                                TagChains.tagged(SharedHelpers.withProperty(secondType,
                                        TagChains.tagged(SharedHelpers.withProperty(innerType, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        // A null value throws a NullPointerException via throw null; anything else throws
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
