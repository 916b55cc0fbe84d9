package unnamed;

/** A limit that a modifier applies; the first commit shows no members of it. */
public final class Limit {
}
