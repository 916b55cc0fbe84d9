package unnamed;

/** The rounded BrightnessMedium icon of the extended material icons (the player's side level slider), under its renamed name. */
public final class bg7 {
    private static IconVector icon;

    private bg7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.BrightnessMediumKt.getBrightnessMedium(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
