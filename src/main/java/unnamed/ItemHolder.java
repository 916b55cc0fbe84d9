/*
 * An abstract holder tied to one format slot of a TrackSet. Subclasses supply getType, and the
 * slot's format is cached once at construction.
 */
package unnamed;

public abstract class ItemHolder {
    public final int id;
    public final int slotIndex;
    public final TrackSet owner;
    public final StreamFormat slot;
    /** The item this holder carries to a receiver (CoroutineTask 23 reads it). */
    public Object item;

    public ItemHolder(int id, TrackSet from, int slotIndex) {
        this.id = id;
        this.owner = from;
        this.slotIndex = slotIndex;
        // from must be non-null, and slotIndex must be a valid index into from.formats, or
        // construction throws.
        slot = from.formats[slotIndex];
    }

    public abstract int getType();

    public boolean matchesOther(ItemHolder another) {
        SimpleItemHolder self = (SimpleItemHolder)another;
        return false;
    }
}
