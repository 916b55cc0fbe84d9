package unnamed;

/**
 * The schemas of message types (protobuf's Protobuf), as ProtoSchema asks it. A schema is made from a message's
 * field layout, which every message of the first commit gives as hidden strings, so schemaFor has none to give and
 * fails as the build's CompositeFactory does for a type that no factory serves.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class type) {
        ParcelHelper.fail("No factory is available for message type: ".concat(type.getName()));
        return null;
    }
}
