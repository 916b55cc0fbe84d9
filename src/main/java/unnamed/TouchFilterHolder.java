package unnamed;

/** Holds the touch handler an interop filter asks about each motion event. */
public final class TouchFilterHolder {
    public final EventPredicate predicate;

    public TouchFilterHolder(EventPredicate predicate) {
        this.predicate = predicate;
    }

    public Object filter() {
        return predicate;
    }
}
