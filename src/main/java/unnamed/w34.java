package unnamed;

/**
 * A recorded change to a composition (Compose's changelist Operation) under its R8 name: how many ints and objects
 * it takes, and draw runs it against the arguments, applier, slot writer and remember manager. DefaultDrawer is one.
 */
public abstract class w34 {
    public final int ints;
    public final int objects;
    public final int kind;

    public w34(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void draw(zh0 arguments, zk applier, mh5 slots, ly0 rememberManager, ItemSource errorContext);
}
