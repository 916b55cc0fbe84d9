package unnamed;

/**
 * The remote screen's search clicks (AccountScreenContent): kind 0, the keyboard button, opens the
 * search field; kind 1, the field's submit, closes it. The query stays as typed.
 */
public final class SearchCallbacks implements Callback {
    public final MutableValue searchVisible;
    public final MutableValue query;
    public final byte kind;

    public SearchCallbacks(MutableValue searchVisible, MutableValue query, byte kind) {
        this.searchVisible = searchVisible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchVisible.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
