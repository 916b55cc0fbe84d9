package unnamed;

/** The empty modifier (Compose's Modifier companion) under another name the files use. */
public final class DefaultModifier extends UiModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
