/*
 * Joins two modifiers. The Compose modifier it wraps is outer.then(inner), and matching and
 * folding both handle outer before inner.
 */
package unnamed;

/**
 * Renamed Compose CombinedModifier: outer followed by inner. Folding visits outer first.
 */
public final class CombinedModifier extends UiModifier {
    public final ChainedModifier outer;
    public final ChainedModifier inner;

    public CombinedModifier(ChainedModifier outer, ChainedModifier inner) {
        super(toReal(outer).then(toReal(inner)));
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean matches(Function1 predicate) {
        // Stops early: inner is not checked once outer matches.
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        // The result of folding outer becomes the starting value for inner, so a fold that
        // collects elements lists outer's first.
        return inner.reduce(operation, outer.reduce(operation, initial));
    }
}
