package unnamed;

/**
 * A flag that a block sets and its caller reads back (kotlin's Ref.BooleanRef): FlowState's third slot, as the
 * served awaitLongPressOrCancellation keeps it in its frame.
 */
public final class FlowCursor {
    public boolean element;
}
