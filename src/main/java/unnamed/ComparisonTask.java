/*
 * Yields a Boolean from one of two float comparisons on the stored source: kind 0 tests whether
 * a.g() is below b.g(), and any other kind tests whether a.g() is above zero.
 */
package unnamed;

public final class ComparisonTask implements Action {
    public final byte kind;
    public final ly5 source;

    public ComparisonTask(ly5 owner, byte kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        ly5 source = this.source;
        switch (kind) {
            case 0:
                return source.a.g() < source.b.g();
            default:
                return (source.a.g() > 0.0f);
        }
    }
}
