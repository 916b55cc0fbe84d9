package unnamed;

/** The result of a remote query. The first commit holds no members for it. */
public interface QueryResult {
}
