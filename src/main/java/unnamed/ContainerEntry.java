package unnamed;

/** The entry a Container2 holds as current (ReleaseTask 4 clears it); the first commit gives it no members. */
public final class ContainerEntry {
}
