package unnamed;

/** ContentScale.Fit under another name the files use. */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
