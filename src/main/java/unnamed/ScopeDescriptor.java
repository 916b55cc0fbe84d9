/*
 * Holds a name, an int of flags, a description and a set of scopes in final fields.
 */
package unnamed;

import java.util.Set;

public final class ScopeDescriptor
{
    public final int flags;
    public final String name;
    public final String description;
    public final Set scopes;
    
    public ScopeDescriptor(final String name, final int flags, final String description, final Set scopes) {
        this.flags = flags;
        this.name = name;
        this.description = description;
        this.scopes = scopes;
    }
}
