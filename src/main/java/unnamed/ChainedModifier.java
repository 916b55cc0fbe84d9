/*
 * A modifier that can be tested with a predicate, folded from an initial value, and chained to
 * another modifier.
 */
package unnamed;

public interface ChainedModifier {
    boolean matches(Function1 predicate);

    Object reduce(Function2 operation, Object initial);

    default ChainedModifier then(ChainedModifier modifier) {
        // Chaining EmptyModifier.companion returns this unchanged, so empty links never add
        // another CombinedModifier layer.
        return modifier == EmptyModifier.companion ? this : new CombinedModifier(this, modifier);
    }

    /** then(modifier) under the short name some files call. */
    default ChainedModifier d(ChainedModifier modifier) {
        return then(modifier);
    }
}
