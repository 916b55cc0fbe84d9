package unnamed;

/** A modifier under another name the files use; its constants are the empty modifier. */
public interface ModifierCompanion extends ChainedModifier {
    Modifier.Companion INSTANCE = Modifier.Companion;
    Modifier.Companion instance = Modifier.Companion;
    Modifier.Companion b = Modifier.Companion;
}
