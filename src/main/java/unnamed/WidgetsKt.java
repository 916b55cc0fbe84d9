package unnamed;

/**
 * Buttons under the names the title screens use. LabeledButton(text, modifier, icon, height, width,
 * background, content colour, corner radius, flag, onClick, composer, changed, defaults) is a button
 * block (UiComposables.textBlock); defaults bits 16, 32 and 64 leave the width (wrap), background
 * (white) and content colour (black) to their defaults. IconButtonLayout is the title bar
 * (IconButtonLayout.TitleBar).
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void LabeledButton(String text, ChainedModifier modifier, ImageVector icon, float height, float width, long background,
            long contentColor, float cornerRadius, boolean flag, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector real = icon instanceof IconVector ? ((IconVector) icon).real : null;
        UiComposables.textBlock(text, UiModifier.toReal(modifier), real, (defaults & 16) != 0 ? 0.0F : width, height,
                (defaults & 64) != 0 ? ColorValue.black : contentColor, (defaults & 32) != 0 ? ColorValue.white : background,
                cornerRadius, true, () -> onClick.invoke(), composer.real, 0, 0);
    }

    public static void IconButtonLayout(String title, Action onBack, Function2 trailing, Composer composer, int changed, int defaults) {
        IconButtonLayout.TitleBar(title, onBack, trailing, composer, changed, defaults);
    }
}
