package unnamed;

/**
 * Renamed Compose Modifier. Each instance holds the androidx modifier that the work is handed on
 * to; the alias types that the files use for a modifier are all implemented here, so a value built
 * under one name can be passed on under another.
 */
public class UiModifier implements Modifier, Modifier2, FillModifier, ModifierCompanion, ModifierFactory, BaseModifier, tn3, ColorToken, yt1, SizeModifier {
    public static final UiModifier NONE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier real;

    public UiModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public UiModifier then(ChainedModifier modifier) {
        androidx.compose.ui.Modifier other = toReal(modifier);
        return other == androidx.compose.ui.Modifier.Companion ? this : new UiModifier(real.then(other));
    }

    @Override
    public UiModifier d(ChainedModifier other) {
        return then(other);
    }

    /** The androidx modifier that a chain of the app's modifiers stands for. */
    public static androidx.compose.ui.Modifier toReal(Object modifier) {
        if (modifier instanceof UiModifier) {
            return ((UiModifier) modifier).real;
        }
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) modifier;
        }
        return androidx.compose.ui.Modifier.Companion;
    }

    /** Appends an androidx modifier to the chain the given modifier stands for. */
    public static UiModifier of(Object modifier, androidx.compose.ui.Modifier next) {
        return new UiModifier(toReal(modifier).then(next));
    }

    /** A weight in a row or column (both read the same parent data). */
    public static UiModifier weight(Object modifier, float weight, boolean fill) {
        return new UiModifier(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(toReal(modifier), weight, fill));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
