package unnamed;

/**
 * An element of a list joined with ", " (AccountScreenContent 13 appends it by its text). The first
 * commit says nothing more of it.
 */
public interface Trailer {
}
