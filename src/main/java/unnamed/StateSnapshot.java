package unnamed;

/** The snapshot that AtomicStateHolder starts from and SearchStateSource reports; a holder of its three parts, and no file asks more of it. */
public final class StateSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateSnapshot(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
