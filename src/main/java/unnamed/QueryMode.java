package unnamed;

/** The mode of a remote query. The first commit holds no members for it. */
public interface QueryMode {
}
