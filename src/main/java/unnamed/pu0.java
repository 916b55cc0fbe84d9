package unnamed;

/** Compose's ContentScale under its name in the original build: a = Crop (the library's first). */
public abstract class pu0 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
