package unnamed;

/** The empty modifier (Compose's Modifier companion) under another name the files use. */
public final class NoModifier extends UiModifier {
    public static final NoModifier INSTANCE = new NoModifier();

    private NoModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
