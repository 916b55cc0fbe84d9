package unnamed;

/** ContentScale.Fit under another name the files use. */
public final class PointerDefaults {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private PointerDefaults() {
    }
}
