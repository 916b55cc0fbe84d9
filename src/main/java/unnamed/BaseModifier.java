package unnamed;

/** A modifier under another name the files use; its constants are the empty modifier. */
public interface BaseModifier extends ChainedModifier {
    Modifier.Companion INSTANCE = Modifier.Companion;
    Modifier.Companion instance = Modifier.Companion;
    Modifier.Companion DEFAULT = Modifier.Companion;
    Modifier.Companion EMPTY = Modifier.Companion;
    Modifier.Companion root = Modifier.Companion;
}
