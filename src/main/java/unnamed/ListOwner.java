package unnamed;

/** The map that a BaseListView is a value list of (Guava's AbstractMapBasedMultimap); the first commit calls none of its members. */
public class ListOwner {
}
