package unnamed;

/** A finished download's state: its files can be deleted. */
public final class DeleteSlot {
    public static final DeleteSlot INSTANCE = new DeleteSlot();

    private DeleteSlot() {
    }
}
