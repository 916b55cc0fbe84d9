/*
 * Snapshots a c02's b list and c flag into a value that is compared and hashed by both.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListAndFlag
{
    public final List items;
    public final boolean enabled;
    
    public ListAndFlag(final c02 source) {
        // Keeps the list reference itself, so later changes to that list's contents change the
        // results of equals and hashCode here.
        this.items = source.b;
        this.enabled = source.c;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ListAndFlag) {
            final ListAndFlag listAndFlag = (ListAndFlag)o;
            if (this.items.equals(listAndFlag.items) && this.enabled == listAndFlag.enabled) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The trailing null joins the hash input; because it is constant, equal objects still hash
        // equally.
        return Objects.hash(new Object[] { this.items, this.enabled, null });
    }
}
