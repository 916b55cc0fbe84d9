package unnamed;

/**
 * The launched task of StreamFlixComponents.unfinishedSection (kind 2) that would load the
 * unfinished items into their state. The first commit holds no body for it, so it does nothing.
 */
public final class UnfinishedLoadTask implements s32 {
    public final ds3 items;
    public final Object completion;
    public final byte kind;

    public UnfinishedLoadTask(ds3 items, Object completion, byte kind) {
        this.items = items;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
