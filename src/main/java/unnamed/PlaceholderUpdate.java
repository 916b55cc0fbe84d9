package unnamed;

/**
 * The restart block of ApiResults.Placeholder, picked by kind: recomposition calls it again with the same changed
 * flags.
 */
public final class PlaceholderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ApiResults.Placeholder(Bits.updateChangedFlags(changed | 1), Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
