package unnamed;

/**
 * A merged lambda the files build as new SelectionActions(value0, value1, kind): a click. It is DispatchTask3 under
 * another name (kind 23, a New & Hot chip's click, selects its category there): invoking it runs that case.
 */
public final class SelectionActions implements ContentLambda {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public SelectionActions(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return new DispatchTask3(value0, value1, kind).run();
    }
}
