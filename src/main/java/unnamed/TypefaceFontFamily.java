package unnamed;

import androidx.compose.ui.text.font.FontFamilyKt;

/** The font family of one loaded typeface (Compose's LoadedFontFamily), such as a font file the user picked. */
public final class TypefaceFontFamily extends TextFontFamily {
    public TypefaceFontFamily(TypefaceHolder typeface) {
        super(FontFamilyKt.FontFamily(typeface.real));
    }
}
