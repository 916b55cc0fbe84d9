package unnamed;

/** A download's state in which it can be removed from the list. */
public final class RemoveSlot {
    public static final RemoveSlot INSTANCE = new RemoveSlot();

    private RemoveSlot() {
    }
}
