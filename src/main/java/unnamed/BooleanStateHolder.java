/*
 * Holds two state objects made by c18.a, one seeded with the given boolean and one seeded with
 * false, and e() returns the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements h94 {
    public final g94 valueState;
    public final g94 loadingState;

    public BooleanStateHolder(boolean initialValue) {
        this.valueState = c18.a(Boolean.valueOf(initialValue));
        this.loadingState = c18.a(Boolean.FALSE);
    }

    @Override
    public final Object e() {
        return this;
    }
}
