package unnamed;

/**
 * The swipe-to-dismiss box's default onDismiss (BlendScreens, kind 6), a function of one argument under both names its
 * callers take it by (ContentSlot; e32, as SuspendTask 25 reads it). Its body is absent from the first commit: it does
 * nothing.
 */
public final class SwipeStateInit implements ContentSlot, e32 {
    public final byte kind;

    public SwipeStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
