package unnamed;

/** The swipe-to-dismiss box's default onDismiss (BlendScreens, kind 6). Its body is absent from the first commit: it does nothing. */
public final class SwipeStateInit implements ContentSlot {
    public final byte kind;

    public SwipeStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
