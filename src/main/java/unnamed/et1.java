package unnamed;

/**
 * The drag-start callback of the player screen's gestures (id 21). The first commit holds no body
 * for it: it does nothing.
 */
public final class et1 implements s32 {
    public final byte id;

    public et1(byte id) {
        this.id = id;
    }

    @Override
    public Object o(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
