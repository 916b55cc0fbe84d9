package unnamed;

/** A node of the composition that SizeUtils.requireNonNull checks for presence; no member of it is read. */
public interface CompositionNode {
}
