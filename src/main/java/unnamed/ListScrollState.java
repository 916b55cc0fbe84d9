package unnamed;

/** A lazy list's scroll position as the season list remembers it; the first commit shows no members of it. */
public final class ListScrollState {
}
