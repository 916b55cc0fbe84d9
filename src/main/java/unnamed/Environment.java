package unnamed;

/**
 * A layout node's modifier chain (Compose's NodeChain): head is its first node (ChainNode.child leads on), tail the
 * chain's last node (the sentinel a walk from the tail starts at).
 */
public final class Environment {
    public ChainNode head;
    public ChainNode tail;
}
