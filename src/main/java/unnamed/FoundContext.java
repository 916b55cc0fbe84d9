package unnamed;

/** The context a Found result names. The first commit holds no members for it: Found only stores, compares and hashes it. */
public final class FoundContext {
}
