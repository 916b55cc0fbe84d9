package unnamed;

/** The input of a remote query. The first commit holds no members for it. */
public interface QueryInput {
}
