package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily under the name the files use: the library's family ({@link #real}) that text is drawn in. */
public class TextFontFamily {
    public static final TextFontFamily DEFAULT = new TextFontFamily(FontFamily.Companion.getDefault());
    public static final TextFontFamily SERIF = new TextFontFamily(FontFamily.Companion.getSerif());
    public static final TextFontFamily MONOSPACE = new TextFontFamily(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public TextFontFamily(FontFamily real) {
        this.real = real;
    }

    /** The Compose family of a family the files pass, or null for none. */
    public static FontFamily toReal(Object family) {
        return family instanceof TextFontFamily ? ((TextFontFamily) family).real : null;
    }
}
