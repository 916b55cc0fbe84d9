package unnamed;

/** A track holder of one kind, compared with another of its kind; the first commit shows no members of its own. */
public abstract class SimpleItemHolder extends ItemHolder {
    public SimpleItemHolder(int id, TrackSet from, int slotIndex) {
        super(id, from, slotIndex);
    }
}
