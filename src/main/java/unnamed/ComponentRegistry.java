/*
 * Class-keyed lookup of a component, its provider, a deferred provider, or the set of all matches.
 */
package unnamed;

import java.util.Set;

public interface ComponentRegistry {

    public abstract Object get(Class clazz);

    public abstract Provider getProvider(Class clazz);

    public abstract Provider getDeferredProvider(Class clazz);

    public abstract Set getAll(Class clazz);
}
