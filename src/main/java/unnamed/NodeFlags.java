package unnamed;

/** The semantics keys that MeasureStrategy asks a node's configuration for. */
public final class NodeFlags {
    public static final FlagKey BOOLEAN_FLAG = new FlagKey("BooleanFlag");

    private NodeFlags() {
    }
}
