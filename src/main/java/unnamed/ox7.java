package unnamed;

/** Modifier materialization under its name in the original build (see ModifierMaterializer). */
public abstract class ox7 {
    public static UiModifier d(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
