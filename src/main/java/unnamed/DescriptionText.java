/*
 * Gathers thin Compose wrappers under many names, where each group of aliases forwards to one
 * implementation (text, progressIndicator, the two clickable forms, background), so a change made
 * there reaches every name. The text and spinner forms turn set bits of defaults into fallback
 * values before calling UiComposables, while the click and shape forms build UiBridge modifiers.
 * The wide-layout composition local is static, and select is the only instance member, reached
 * through INSTANCE. Colour strings are parsed with Android's Color.parseColor into packed long
 * colours, falling back to ColorPalette.accent.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Text, clickable and background helpers the screens call, and the composition local that tells
 * them the layout is wide (600dp of screen width or more). Text takes (text, size, weight, colour,
 * modifier, maxLines, align, style, line height, letter spacing, composer, changed, defaults): a
 * set bit in defaults leaves that argument to its default.
 */
public final class DescriptionText {
    /**
     * select is the only instance method, so callers reach it through this one object; every other
     * member is static.
     */
    public static final DescriptionText INSTANCE = new DescriptionText();

    /** True while the layout is wide; false where nothing provides it. */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_LARGE_SCREEN =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /**
     * wideScreenKey and flagLocal point at the same local, so a value provided through select is
     * read through any of the three names. Being a static local, a change to the provided value
     * recomposes the whole content below the provider rather than only its readers.
     */
    public static final ProvidableCompositionLocal<Boolean> wideScreenKey = LOCAL_LARGE_SCREEN;
    public static final ProvidableCompositionLocal<Boolean> flagLocal = LOCAL_LARGE_SCREEN;

    private DescriptionText() {
    }

    /** The wide-layout flag, provided to the content below. */
    public ProvidedValue<Boolean> select(boolean wide) {
        // Passed to a CompositionLocalProvider, select(true) makes the flag read true for the
        // content beneath it.
        return LOCAL_LARGE_SCREEN.provides(wide);
    }

    // ---- text

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        // Each bit of defaults stands for the argument at that place, counting text as 0: mask 2
        // fontSize, 8 colour, 32 maxLines, 256 lineHeight and 512 letterSpacing, each replaced by
        // 0, or ColorValue.Unspecified for colour. For example defaults 34 (2 + 32) sends fontSize
        // 0 and maxLines 0 and keeps the rest. weight and align are converted by
        // TextColorDefaults.toReal and TextAlignment.of whatever defaults holds, and the call ends
        // with a fixed 0.
        UiComposables.text(text, UiModifier.toReal(modifier), (defaults & 8) != 0 ? ColorValue.Unspecified : color,
                (defaults & 2) != 0 ? 0L : fontSize, TextColorDefaults.toReal(weight), TextAlignment.of(align),
                (defaults & 256) != 0 ? 0L : lineHeight, (defaults & 512) != 0 ? 0L : letterSpacing,
                (defaults & 32) != 0 ? 0 : maxLines, composer.real, 0);
    }

    public static void Text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        // Text, c, label, render, show and textButton each forward every argument unchanged to
        // text, so they render alike.
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void c(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void label(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void render(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void show(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void textButton(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        // textButton goes through text like the others, so it draws plain text with no click of
        // its own.
        text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    // ---- progress

    /** A spinner of the given size and stroke width (dp); defaults bit 0 and 1 leave them unset. */
    public static void progressIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        // A colour that is not a ColorValue, null included, becomes ColorValue.Unspecified; a
        // ColorValue gives its packed value.
        long c = color instanceof ColorValue ? ((ColorValue) color).value : ColorValue.Unspecified;
        // With no modifier parameter the spinner always gets the empty Modifier.Companion;
        // defaults 1 sends size 0f and keeps strokeWidth, while defaults 3 zeroes both.
        UiComposables.progress(androidx.compose.ui.Modifier.Companion, (defaults & 1) != 0 ? 0f : size,
                (defaults & 2) != 0 ? 0f : strokeWidth, c, composer.real, 0);
    }

    public static void ProgressIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        // ProgressIndicator, loader, progress, spinner, spacer, a and empty all forward unchanged
        // to progressIndicator, so each of them draws the same spinner.
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void loader(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void progress(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void spinner(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void spacer(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void a(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void empty(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    /** A placeholder drawn as the modifier's box, while the real content loads. */
    public static void placeholder(ChainedModifier modifier, Composer composer, int changed) {
        // Fills through UiBridge.background with ColorPalette.surfaceMuted and a null shape, then
        // hands that modifier to UiComposables.box.
        UiComposables.box(UiBridge.background(modifier, ColorPalette.surfaceMuted, null).real, composer.real, 0);
    }

    // ---- clicks

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        // Hands modifier, enabled and onClick to UiBridge.clickable unchanged; h and onTap below
        // forward here.
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier h(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return clickable(modifier, enabled, onClick);
    }

    public static UiModifier onTap(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /**
     * A click with an optional long click (modifier, scale while pressed, enabled, long click,
     * click, defaults): defaults bit 2 leaves it enabled. The scale is left to the default.
     */
    public static UiModifier clickable(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // Mask 2 in defaults makes the click enabled whatever enabled holds: defaults 2 with
        // enabled false still gives an enabled click, while defaults 0 passes enabled through.
        return UiBridge.combinedClickable(modifier, (defaults & 2) != 0 || enabled, onLongClick, onClick);
    }

    public static UiModifier pressable(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // pressable, bounceClickable, scaleClickable and clickableWithDefaults all forward
        // unchanged to this six-argument clickable.
        return clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier bounceClickable(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier scaleClickable(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier clickableWithDefaults(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    // ---- shapes and backgrounds

    /** Clips to the shape and, given a colour, fills it. */
    public static UiModifier background(ChainedModifier modifier, Object shape, ColorValue color) {
        // A null colour takes UiBridge.clip alone; otherwise UiBridge.background gets the colour's
        // packed value and the shape. shapedBackground, textStyle, clip, clipShape, withShape and
        // d below all forward here.
        return color == null ? UiBridge.clip(modifier, shape) : UiBridge.background(modifier, color.value, shape);
    }

    public static UiModifier shapedBackground(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    public static UiModifier textStyle(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    public static UiModifier clip(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    public static UiModifier clipShape(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    public static UiModifier withShape(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    public static UiModifier d(ChainedModifier modifier, Object shape, ColorValue color) {
        return background(modifier, shape, color);
    }

    // ---- colours

    /** The packed colour of a "#rrggbb" or "#aarrggbb" string. */
    public static long parseColor(String color) {
        // Color.parseColor gives an int whose sign bit is set whenever alpha is 0x80 or more, so
        // masking with 0xFFFFFFFFL keeps the bits without sign extension: "#000000" parses to
        // -16777216 and masks to 4278190080 (0xFF000000). Colour names Android knows, such as
        // "red", parse too.
        return ColorValue.argb(Color.parseColor(color) & 0xFFFFFFFFL);
    }

    /** The packed colour of a colour string, or the accent where there is none or it cannot be read. */
    public static long colorOf(String color) {
        // Null and empty strings return the accent before any parsing is tried.
        if (color == null || color.isEmpty()) {
            return ColorPalette.accent;
        }
        // Color.parseColor throws IllegalArgumentException for an unknown name or a wrong length,
        // and NumberFormatException, a subclass, for bad hex digits such as "#zzzzzz", so both
        // fall back to the accent.
        try {
            return parseColor(color);
        } catch (IllegalArgumentException e) {
            return ColorPalette.accent;
        }
    }
}
