package unnamed;

/** Composer.materialize under another name the files use (see ModifierMaterializer). */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
