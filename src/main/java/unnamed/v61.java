package unnamed;

/** Modifier.aspectRatio (a) and the rounded Subtitles icon of the extended material icons (c), under their renamed name. */
public final class v61 {
    private static IconVector icon;

    private v61() {
    }

    public static UiModifier a(ChainedModifier modifier, float ratio) {
        return UiBridge.aspectRatio(modifier, ratio);
    }

    public static IconVector c() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
