package unnamed;

/** A layout node's modifier chain (Compose's NodeChain): head is its first node (ChainNode.child leads on). */
public final class Environment {
    public ChainNode head;
}
