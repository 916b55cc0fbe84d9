package unnamed;

/** A registered provider of a KeyedRegistry (Compose's SaveableStateRegistry.Entry): unregister takes it back. */
public interface RegistryEntry {
    void unregister();
}
