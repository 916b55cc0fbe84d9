package unnamed;

/**
 * Small widgets the screens call: icons, icon buttons, dividers, spinners, switches and text.
 * Each takes (..., composer, changed, defaults); a set bit in defaults leaves that argument to
 * its default.
 */
public abstract class Widgets {
    /** The action that closes the screen or sheet drawn inside it (its back or dismiss), as the host provides it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_ACTION =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LOCAL_ACTION not present");
            });
    /** The same local under the name other screens read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> Default = LOCAL_ACTION;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localAction = LOCAL_ACTION;

    // ---- icons: (icon, size in dp, tint, modifier, composer, changed, defaults)

    public static void icon(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        UiComposables.icon(icon.real, null, UiModifier.toReal(modifier), (defaults & 4) != 0 ? ColorValue.Unspecified : tint, size,
                composer.real, 0);
    }

    public static void Border(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void Border(Icon icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        Border((IconVector) icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void SizedIcon(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void d(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** An icon button (IconButtonLayout.Chip): (icon, size, tint, modifier, action, ...). */
    public static void iconButton(IconVector icon, float size, long tint, ChainedModifier modifier, kotlin.jvm.functions.Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        IconButtonLayout.Chip(icon, size, tint, modifier, (Action) onClick, composer, changed, defaults);
    }

    /** As above, with the touch target's size (dp, 0 for none) before the modifier. */
    public static void iconButton(IconVector icon, float size, long tint, float touchSize, ChainedModifier modifier,
            kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        ChainedModifier target = touchSize > 0f ? UiBridge.size(modifier, touchSize, touchSize) : modifier;
        icon(icon, size, tint, UiBridge.clickable(target, true, onClick), composer, changed, defaults & 4);
    }

    /** The icon button above under the name DeferredComposable calls: (icon, size, tint, modifier, action, ...). */
    public static void Chip(IconVector icon, float size, long tint, ChainedModifier modifier, Action onClick, Composer composer, int changed,
            int defaults) {
        iconButton(icon, size, tint, modifier, onClick, composer, changed, defaults);
    }

    /** The icon button above under another name (the now-playing card's previous/next buttons). */
    public static void Tag(IconVector icon, float size, long tint, float touchSize, ChainedModifier modifier, Action onClick,
            Composer composer, int changed, int defaults) {
        iconButton(icon, size, tint, touchSize, modifier, onClick, composer, changed, defaults);
    }

    /** A header row: the title, then the trailing content; defaults bit 1 leaves the modifier to its default. */
    public static void TitledButton(String title, ChainedModifier modifier, Lambda trailing, Composer composer, int changed, int defaults) {
        UiComposables.titleRow(title, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier), trailing,
                composer.real, 0);
    }

    // ---- dividers: (modifier, composer, changed, defaults)

    public static void divider(ChainedModifier modifier, Composer composer, int changed, int defaults) {
        UiComposables.divider(UiModifier.toReal(modifier), composer.real, 0);
    }

    public static void b(ChainedModifier modifier, Composer composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    public static void Dot(ChainedModifier modifier, Composer composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    /** A spinner: (size in dp, stroke, changed, composer); a size of 0 takes the default. */
    public static void Spinner(float size, int strokeWidth, int changed, Composer composer) {
        UiComposables.progress(androidx.compose.ui.Modifier.Companion, size, strokeWidth, ColorValue.Unspecified, composer.real, 0);
    }

    // ---- switches: (checked, enabled, on change, composer, changed, defaults); defaults bit 1 leaves it enabled

    public static void toggle(boolean checked, boolean enabled, kotlin.jvm.functions.Function1<Object, ?> onChange, Composer composer,
            int changed, int defaults) {
        UiComposables.toggle(checked, (defaults & 2) != 0 || enabled, onChange, composer.real, 0);
    }

    public static void SwitchRow(boolean checked, boolean enabled, kotlin.jvm.functions.Function1<Object, ?> onChange, Composer composer,
            int changed, int defaults) {
        toggle(checked, enabled, onChange, composer, changed, defaults);
    }

    /**
     * A titled row with a subtitle and a switch (IconButtonLayout.Heading): (title, subtitle, checked, flag, modifier, on
     * change, composer, changed).
     */
    public static void switchRow(String title, String subtitle, boolean checked, boolean flag, ChainedModifier modifier,
            kotlin.jvm.functions.Function1<Object, ?> onChange, Composer composer, int changed) {
        IconButtonLayout.Heading(title, subtitle, checked, flag, modifier, onChange instanceof Function1 ? (Function1) onChange : onChange::invoke, composer, changed);
    }

    /** switchRow under the name ShareSheetComposable calls (its "Share with friends" switch). */
    public static void Heading(String title, String subtitle, boolean checked, boolean flag, ChainedModifier modifier,
            kotlin.jvm.functions.Function1<Object, ?> onChange, Composer composer, int changed) {
        switchRow(title, subtitle, checked, flag, modifier, onChange, composer, changed);
    }

    // ---- text and clicks

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /**
     * A button block: (text, modifier, icon or null, width, height, text colour, background colour,
     * corner radius, enabled, on click, composer, changed, defaults).
     */
    public static void TextBlock(String text, ChainedModifier modifier, Object icon, float width, float height, long textColor,
            long backgroundColor, float cornerRadius, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        UiComposables.textBlock(text, UiModifier.toReal(modifier), icon instanceof IconVector ? ((IconVector) icon).real : null, width, height, textColor,
                backgroundColor, cornerRadius, enabled, onClick, composer.real, 0, 0);
    }

    /**
     * A modal bottom sheet (AppBottomSheet): (dismiss, size, container colour, corner radius in dp, drag handle, content,
     * composer, changed, defaults); defaults bits 4, 8 and 16 leave the colour, radius and handle at their defaults.
     */
    public static void sheet(Object onDismiss, SheetSize size, long containerColor, float cornerRadius, boolean showHandle, Object content,
            Composer composer, int changed, int defaults) {
        IconViews.sheet(onDismiss, size, (defaults & 4) != 0 ? ColorPalette.surface : containerColor, (defaults & 8) != 0 ? 16.0f : cornerRadius,
                (defaults & 16) != 0 || showHandle, content, composer, changed, 0);
    }
}
