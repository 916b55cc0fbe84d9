package unnamed;

/** The languages mark of a quality row: the rounded Translate icon of the extended material icons. */
public final class lf7 {
    private static IconVector icon;

    private lf7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
