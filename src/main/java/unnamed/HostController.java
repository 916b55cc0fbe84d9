package unnamed;

/** The controller that a player host's content is drawn with; the first commit shows no members of it. */
public final class HostController {
}
