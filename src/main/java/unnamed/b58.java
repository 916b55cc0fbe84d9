package unnamed;

/**
 * The schemas of message types (protobuf's Protobuf) under its name in the original build; c is the one instance.
 * A schema is made from a message's field layout, which every message of the first commit gives as hidden strings, so
 * a() has none to give and fails as the build's CompositeFactory does for a type that no factory serves.
 */
public final class b58 {
    public static final b58 c = new b58();

    private b58() {
    }

    public e58 a(Class type) {
        ParcelHelper.fail("No factory is available for message type: ".concat(type.getName()));
        return null;
    }
}
