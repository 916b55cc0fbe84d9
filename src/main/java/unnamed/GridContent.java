package unnamed;

/**
 * A merged lambda the files build as new GridContent(value0, value1, kind): a lazy grid's content. It is
 * FunctionDispatcher under another name (kind 5, New & Hot's grid of the selected category's titles, is its case 5):
 * invoking it with the grid's scope runs that case.
 */
public final class GridContent implements ContentSlot {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public GridContent(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke(Object scope) {
        return new FunctionDispatcher(value0, value1, kind).invoke(scope);
    }
}
