package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under the names KeyedValueRegistry writes: register a value provider under a key,
 * validate (canBeSaved), getAll (performSave) and getFirst (consumeRestored).
 */
public interface KeyedRegistry {
    RegistryEntry register(String key, Action action);

    boolean validate(Object value);

    Map getAll();

    Object getFirst(String key);
}
