package unnamed;

/** The episode slot a title's details are drawn for; the first commit shows no members of it. */
public final class EpisodeSlot {
}
