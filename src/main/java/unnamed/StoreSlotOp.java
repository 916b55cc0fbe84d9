/*
 * Slot operation with one shared DEFAULT instance that applies a stored function to a stored
 * value.
 */
package unnamed;

public final class StoreSlotOp extends SlotOperation {
    public static final StoreSlotOp DEFAULT = new StoreSlotOp(0, 2, 1);

    /**
     * Object 0 is the value and object 1 the Function2; drawScope applies the function to the
     * value.
     */
    @Override
    public final void storeSlot(OperationArgs frame, NodeApplier drawScope, SlotWriter style, RememberManager style2, ItemSource source) {
        Object value = frame.getObject(0);
        drawScope.apply(
                (Function2) frame.getObject(1),
                value
        );
    }

    public StoreSlotOp(int a, int b, int c) {
        super(a, b, c);
    }
}
