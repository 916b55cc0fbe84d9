package unnamed;

/**
 * CompositionLocalProvider under the name the files use, for the content colour and text style that
 * ContentColorProvider gives (UiComposables.provideContentColor draws the content with them).
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static void provide(LocalBinding[] values, Object content, Composer composer, int changed) {
        long color = ColorValue.Unspecified;
        androidx.compose.ui.text.TextStyle style = null;
        for (LocalBinding binding : values) {
            if (binding.value instanceof ColorValue) {
                color = ((ColorValue) binding.value).value;
            } else if (binding.value instanceof ProgressInfo) {
                style = ((ProgressInfo) binding.value).real;
            }
        }
        UiComposables.provideContentColor(color, style, content, composer.real, 0);
    }
}
