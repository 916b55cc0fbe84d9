package unnamed;

/**
 * A modifier node that runs a block of its layout node again with the node's density and layout direction
 * (ScreenContentLambda 0): node is that layout node, pendingUpdate marks a block waiting for the node to attach.
 * ON_CHANGED is what the snapshot observer runs when a state the block read changes; the first commit holds no
 * body for it: it does nothing. Nothing in the first commit builds one.
 */
public final class LayoutNodeHolder {
    public static final kotlin.jvm.functions.Function1<Object, Object> ON_CHANGED = node -> kotlin.Unit.INSTANCE;

    public LayoutTreeNode node;
    public ScreenDensity density;
    public DirectionValue direction;
    public boolean pendingUpdate;
}
