package unnamed;

/*
 * Blocks of no arguments picked by kind: 2 the snapshot-flow block whose values RefreshTaskContinuation
 * task22 collects into AppCollectors.generatedValues, 18 the second action ContentSwitcher hands to the
 * reorder list. The first commit holds no body for either: each does nothing (answers Unit).
 */
public final class KeyFactory implements Action {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
