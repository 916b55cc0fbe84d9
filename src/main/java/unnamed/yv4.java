package unnamed;

/** A long held by reference, so that a lambda can carry it (kotlin's Ref.LongRef): i is the value. */
public final class yv4 {
    public long i;

    public yv4(long value) {
        this.i = value;
    }
}
