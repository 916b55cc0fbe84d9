package unnamed;

/**
 * A click on a continue-watching entry's menu item (remove from row).
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class EntryAction implements Action {
    public final Object entry;
    public final Object state;
    public final byte kind;

    public EntryAction(Object entry, Object state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
