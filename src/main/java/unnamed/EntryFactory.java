package unnamed;

/** The value that ReadOnlyTrieMap.withEntry stores under a key; the first commit calls none of its members. */
public interface EntryFactory {
}
