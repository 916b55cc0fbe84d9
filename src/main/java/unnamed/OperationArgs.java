package unnamed;

/** The arguments a recorded change (SlotOperation) was pushed with (Compose's OpIterator): its objects by index. */
public interface OperationArgs {
    Object getObject(int index);
}
