package unnamed;

/**
 * An entry of a watch party's list, by its key.
 */
public final class PartyEntry {
    public final Object key;

    public PartyEntry(Object key) {
        this.key = key;
    }
}
