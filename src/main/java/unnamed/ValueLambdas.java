package unnamed;

/** Functions that give back a captured value; kind 9 gives the value itself. */
public final class ValueLambdas implements Action {
    public final Object value;
    public final byte kind;

    public ValueLambdas(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 9) {
            return value;
        }
        throw new IllegalStateException("ValueLambdas kind " + kind);
    }
}
