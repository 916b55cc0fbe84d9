package unnamed;

/**
 * A merged lambda the files build as new PainterLambda(value, kind): a lazy grid's content. It is SizedContentSlot
 * under another name (kind 0, My List's grid of the list's titles, value the cell width, is its kind 0): invoking it
 * with the grid's scope runs that kind.
 */
public final class PainterLambda implements Action1 {
    public final Object value0;
    public final int number;
    public final byte kind;

    public PainterLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke(Object scope) {
        return new SizedContentSlot((Float) value0, kind).invoke(scope);
    }
}
