package unnamed;

/** Compose's monospace font family under the names some files use. */
public abstract class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final androidx.compose.ui.text.font.FontFamily d = monospace;
}
