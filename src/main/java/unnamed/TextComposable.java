/*
 * Forwards text, click, background, clip, progress-indicator and colour calls, most of them under
 * several names. The text overloads go to DescriptionText.text. The click overloads go to
 * UiBridge.clickable or DescriptionText.clickable. The indicator overloads go to
 * DescriptionText.progressIndicator. draw alone does work of its own: it replaces each argument
 * whose defaults bit is set with the library default and merges a given style over the
 * composition's LocalTextStyle before calling UiTexts.text. Nothing is kept between calls.
 */
package unnamed;

/** Text, click, clip and progress helpers under another name the files use (see DescriptionText). */
public abstract class TextComposable {
    /**
     * c, render, renderText and text share one signature and pass every argument on unchanged, so
     * each behaves exactly like the others.
     */
    public static void c(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void render(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void renderText(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    /**
     * enabled is handed on as given; the two-argument overload further down fixes it to true.
     */
    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /**
     * clickableEnabled, clickableIf, clickableNoIndication and onClick pass the same three
     * arguments to UiBridge.clickable, so they act exactly as clickable does.
     */
    public static UiModifier clickableEnabled(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickableIf(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickableNoIndication(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier onClick(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /**
     * The click is passed on with enabled set to true, so there is no disabled state through this
     * overload.
     */
    public static UiModifier clickable(ChainedModifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, true, onClick);
    }

    /**
     * pressedScale, onLongClick and the defaults mask reach DescriptionText.clickable untouched;
     * clickableWith, g, pressClick and pressable make the identical call.
     */
    public static UiModifier clickable(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier clickableWith(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier g(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier pressClick(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier pressable(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    /**
     * loadingIndicator, progressIndicator and spinner pass size, stroke width, colour and flags on
     * unchanged.
     */
    public static void loadingIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void progressIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void spinner(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    /**
     * d and shaped both hand modifier, shape and colour to DescriptionText.background without
     * change.
     */
    public static UiModifier d(ChainedModifier modifier, Object shape, ColorValue color) {
        return DescriptionText.background(modifier, shape, color);
    }

    public static UiModifier shaped(ChainedModifier modifier, Object shape, ColorValue color) {
        return DescriptionText.background(modifier, shape, color);
    }

    /**
     * clip always goes to UiBridge.clip, not DescriptionText, and takes no colour.
     */
    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The packed colour of an "rrggbb" or "aarrggbb" hex string. */
    public static long colorOf(String hex) {
        // Callers pass bare hex digits: colorOf("ff0000") hands "#ff0000" to
        // DescriptionText.colorOf, so a string already holding '#' would reach it with two.
        return DescriptionText.colorOf("#" + hex);
    }

    /**
     * Material Text of a plain string in a font family: (text, modifier, color, fontSize, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...); the
     * defaults bits follow the library's parameters as in nz5 (modifier 2, color 4, fontSize 0x10, fontWeight 0x40,
     * fontFamily 0x80, letterSpacing 0x100, textAlign 0x400, lineHeight 0x800, overflow 0x1000, softWrap 0x2000,
     * maxLines 0x4000, minLines 0x8000, style 0x20000). A passed style is merged over the theme's text style, so that the
     * subtitles' outline copy lays out as their fill copy, which takes the theme's.
     */
    public static void draw(String text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Each set bit swaps its argument for a fixed default. For example, defaults = 0x10 |
        // 0x4000 passes fontSize 0 and maxLines 0 while every other argument goes through. Bit 2
        // gives the empty Modifier.Companion, 0x40 and 0x80 give null weight and family, 0x1000
        // gives overflow 1 and 0x8000 gives minLines 1. 0x2000 forces softWrap true. With 0x20000
        // set or no style, null is passed; otherwise LocalTextStyle is read from the composer, so
        // this must run inside composition. The caller's changed flags are not forwarded; zeros
        // are passed instead.
        UiTexts.text(text, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 ? null : TextColorDefaults.toReal(fontWeight),
                (defaults & 0x80) != 0 ? null : TextFontFamily.toReal(fontFamily), (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? 0 : TextAlignment.of(textAlign), (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? 0 : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines, (defaults & 0x20000) != 0 || style == null ? null
                        : ((androidx.compose.ui.text.TextStyle) composer.real.consume(androidx.compose.material3.TextKt.getLocalTextStyle())).merge(style.real),
                composer.real, 0, 0);
    }

    /** Whether the layout is a wide one (DescriptionText.LOCAL_LARGE_SCREEN). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> localWideLayout = DescriptionText.LOCAL_LARGE_SCREEN;

    /**
     * Takes the ARGB value as a long and returns ColorFactory.fromArgb's result unchanged; no
     * range check happens here.
     */
    public static long toColor(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
