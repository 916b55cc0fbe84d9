package unnamed;

/**
 * A layout node's modifier chain (Compose's NodeChain): head is its first node (ChainNode.child leads on), tail the
 * chain's last node (the sentinel a walk from the tail starts at), outer the chain's outer coordinates (NodeChain.outerCoordinator),
 * null until the node is placed.
 */
public final class Environment {
    public ChainNode head;
    public ChainNode tail;
    public OffsetSource outer;
}
