package unnamed;

/** A holder of a state (MultiTypeFunction 3 compares a value with the state's current one); ValueHolder is another class. */
public final class ValueHolder2 {
    public final FloatValueHolder state;

    public ValueHolder2(FloatValueHolder state) {
        this.state = state;
    }
}
