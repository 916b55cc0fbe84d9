/*
 * Base for named items with an exclusive flag, an owner and a last timestamp that starts at -1.
 * Subclasses supply the duration, and toString returns the name.
 */
package unnamed;

public abstract class NamedTimedItem
{
    public final boolean isExclusive;
    public long lastTimestamp;
    public final String name;
    public Owner owner;
    
    public NamedTimedItem(final String name, final boolean isExclusive) {
        name.getClass();
        this.name = name;
        this.isExclusive = isExclusive;
        this.lastTimestamp = -1L;
    }
    
    public abstract long getDuration();
    
    @Override
    public final String toString() {
        return this.name;
    }
}
