/*
 * Offers seven static names for one operation: each hands the composer and modifier straight to
 * ModifierMaterializer.materialize, which runs Compose's materializeModifier and wraps the result
 * in a UiModifier. The methods share no state and need no call order, so a change to
 * materialization belongs in ModifierMaterializer.
 */
package unnamed;

/** Modifier materialization under another name the files use (see {@link ModifierMaterializer}). */
public abstract class ModifierMeasure {
    /**
     * Each of the six methods below returns exactly what this returns for the same arguments.
     */
    public static UiModifier materialize(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier d(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier measureModifier(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier resolve(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier resolveModifiers(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
