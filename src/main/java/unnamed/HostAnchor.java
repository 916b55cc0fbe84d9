package unnamed;

/** The anchor that a navigation host's effects are keyed on; the first commit shows no members of it. */
public final class HostAnchor {
}
