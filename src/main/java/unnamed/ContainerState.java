package unnamed;

/** The state that a container is drawn with; the first commit shows no members of it. */
public final class ContainerState {
}
