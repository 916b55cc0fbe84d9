package unnamed;

/**
 * Two lambdas under one name (R8 merged them), told apart by id: 12 is the restart block of
 * ComposeNavigation.drawNavRoutes; 21 is the drag-start callback of the player screen's gestures, never called: the
 * drag modifier it is handed to (i47.b) hands the modifier back without them, so it does nothing.
 */
public final class et1 implements s32 {
    public final int changed;
    public final byte id;

    public et1(byte id) {
        this(0, id);
    }

    public et1(int changed, byte id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object o(Object first, Object second) {
        if (id == 12) {
            ((Integer) second).getClass();
            ComposeNavigation.drawNavRoutes(Bits.updateChangedFlags(changed | 1), (y42) first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
