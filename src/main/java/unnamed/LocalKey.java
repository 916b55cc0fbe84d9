package unnamed;

/** A composition local under the name TrailerComposablesKt gives it; FieldKey is one. */
public interface LocalKey {
    /** The local given the value, for a provider of locals. */
    default LocalBinding provide(Object value) {
        return new LocalBinding(this, value);
    }
}
