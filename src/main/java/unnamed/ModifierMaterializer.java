package unnamed;

/** Resolves the composed parts of a modifier in the composition (Compose's materializeModifier). */
public abstract class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, ChainedModifier modifier) {
        return new UiModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, UiModifier.toReal(modifier)));
    }

    public static UiModifier d(Composer composer, ChainedModifier modifier) {
        return materialize(composer, modifier);
    }
}
