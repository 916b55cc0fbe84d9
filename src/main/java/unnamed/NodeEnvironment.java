package unnamed;

/** A layout node's modifier chain (Compose's NodeChain) as GradientBrush reads it: node is its outer coordinator. */
public class NodeEnvironment {
    public Object node;
}
