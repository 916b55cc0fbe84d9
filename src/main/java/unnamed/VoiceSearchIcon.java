package unnamed;

/** The rounded Mic icon of material-icons-extended under the name the files use. */
public final class VoiceSearchIcon {
    private static IconVector icon;

    private VoiceSearchIcon() {
    }

    public static IconVector voiceSearch() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
