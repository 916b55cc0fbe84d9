package unnamed;

/** How a limit applies; the first commit shows no members of it. */
public final class LimitSpec {
}
