package unnamed;

/**
 * Compose's layout node (LayoutNode) under the name some files use; its statics are the node
 * constructor (LayoutNode.Constructor) that composers create a layout node with. An instance
 * carries a type code (PlaybackCommand 24 gives a composition local's default as one).
 */
public class EventKey {
    public final int type;

    public EventKey(int type) {
        this.type = type;
    }

    public static final NodeConstructor defaultConfig = UiNodeFactory.create;
    public static final NodeConstructor R0 = UiNodeFactory.create;
    public static final NodeConstructor FACTORY = UiNodeFactory.create;
    public static final NodeConstructor NODE_FACTORY = UiNodeFactory.create;
    public static final NodeConstructor NODE_CONSTRUCTOR = UiNodeFactory.create;
    public static final NodeConstructor NODE_FLAG = UiNodeFactory.create;
    public static final NodeConstructor FLAG = UiNodeFactory.create;
    public static final NodeConstructor Root = UiNodeFactory.create;
    public static final NodeConstructor nodeFactory = UiNodeFactory.create;
    public static final ConfigFactory ROOT = new ConfigFactory((byte) 30);

    /** Sets a property of the node being emitted (Compose's Updater.set), as {@link NodeUpdater#set} does. */
    public static void h(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The node this one is placed in; null for a root. */
    public EventKey parent;
    /** How far below the root the node sits (Compose's LayoutNode.depth); 0 for a root. */
    public int depth;
    /** The node's place in its parent's drawing order (Compose's placeOrder). */
    private int order;
    /** The node's chain of modifier nodes as the hit test reads it (Compose's NodeChain). */
    public NodeEnvironment environment;
    /** The node's pending update, marked dirty once one is scheduled. */
    public final Slot pending = new Slot();
    /** The holder of the node's slot table (a SlotSource). */
    public Object table;
    private boolean valid = true;

    public Object getTable() {
        return table;
    }

    /** False once the node must be computed again. */
    public boolean isValid() {
        return valid;
    }

    /** Schedules an update of a placed node. */
    public static void scheduleUpdate(EventKey node, boolean force, int mask) {
        node.pending.dirty = true;
    }

    /** Schedules a root node to be computed again. */
    public static void scheduleRecompute(EventKey node, boolean force, int mask) {
        node.valid = false;
        node.pending.dirty = true;
    }

    /** The node's modifier, measure policy and composition locals, as the composer sets them (ComposeUiNode's setters). */
    public ChainedModifier modifier;
    public RowLayout measurePolicy;
    public LocalScope compositionLocalMap;
    /** The chain of modifier nodes the node's modifier became. */
    public final Environment nodeChain = new Environment();
    /** Density, layout direction and view configuration, read from the locals. */
    public Container container;
    public LayoutDirectionMode direction = LayoutDirectionMode.Ltr;
    public ViewConfig viewConfig;
    /** The owner (compose view) the node is attached to; null while detached. */
    public InputHost owner;
    /** True once the node's drawn layer must be drawn again. */
    public boolean layerInvalid;
    /** The subcompositions state of a subcompose layout placed on this node (Compose's subcompositionsState); null until set. */
    public SettingsPage pageCache;

    public void setModifier(ChainedModifier modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(RowLayout measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateMeasurements();
        }
    }

    public void setContainer(Container container) {
        if (this.container != container) {
            this.container = container;
            invalidateMeasurements();
            invalidateLayer();
        }
    }

    public void setViewConfig(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    public EventKey getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }

    /** The node's collapsed semantics; nothing in the app keeps semantics, so there are none (null). */
    public AttachState attachState() {
        return null;
    }

    /** The node must be measured and placed again. */
    public void invalidateMeasurements() {
        valid = false;
        pending.dirty = true;
    }

    /** The node's layer must be drawn again. */
    public void invalidateLayer() {
        layerInvalid = true;
    }

    /** Every layer of the node must be drawn again: its own and those of its modifier nodes. */
    public void invalidateLayers() {
        invalidateLayer();
        for (ChainNode node = nodeChain.head; node != null; node = node.child) {
            node.invalidated = true;
        }
    }

    /** True while the node is attached to an owner. */
    public boolean isAttached() {
        return owner != null;
    }

    /** A failure while updating the node (its layer, its measure) goes to the caller as thrown. */
    public void reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
