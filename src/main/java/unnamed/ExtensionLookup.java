package unnamed;

/** protobuf's ExtensionRegistryLite (the extensions a parse may meet). */
public interface ExtensionLookup {
}
