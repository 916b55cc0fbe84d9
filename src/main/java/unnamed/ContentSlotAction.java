package unnamed;

/** A genre entry's click in ScreenLambda2's categories drawer (kind 9): hands the genre to the drawer's genre slot. */
public final class ContentSlotAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentSlotAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContentSlot) first).invoke(second);
    }
}
