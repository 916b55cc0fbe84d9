package unnamed;

/** A recorded change to a composition (Compose's changelist Operation): how many ints and objects it takes, run by storeSlot against the applier, slot writer and remember manager. */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void storeSlot(OperationArgs frame, NodeApplier applier, SlotWriter writer, RememberManager rememberManager, ItemSource source);
}
