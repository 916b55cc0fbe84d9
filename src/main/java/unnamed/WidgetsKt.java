package unnamed;

/**
 * Buttons under the names the title screens use: LabeledButton is IconButtonLayout.InfoBanner (the title's Play, My List
 * and Remind Me), IconButtonLayout the title bar (IconButtonLayout.TitleBar).
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void LabeledButton(String text, ChainedModifier modifier, ImageVector icon, float height, float cornerRadius, long background,
            long contentColor, float textSize, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        IconButtonLayout.InfoBanner(text, modifier == null ? Modifier.EMPTY : modifier, (IconVector) icon, height, cornerRadius, background, contentColor, textSize, enabled, (Action) onClick, composer,
                changed, defaults);
    }

    public static void IconButtonLayout(String title, Action onBack, Function2 trailing, Composer composer, int changed, int defaults) {
        IconButtonLayout.TitleBar(title, onBack, trailing, composer, changed, defaults);
    }
}
