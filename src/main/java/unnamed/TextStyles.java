/*
 * Gives the theme's colours as packed colour longs, with many names sharing a few base values,
 * plus a bold display font setting.
 */
package unnamed;

/** Text and surface colours of the theme (packed colours). */
public abstract class TextStyles {
    /**
     * Each alias comes after the base field it copies, because static fields are set in textual
     * order; an alias moved above its base would read 0.
     */
    public static final long accent = ColorValue.accent;
    public static final long ACCENT = accent;
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long primaryColor = accent;
    public static final long HIGHLIGHT = accent;
    public static final long Highlight = accent;
    public static final long SelectedTab = accent;
    public static final long SwitchChecked = accent;
    /**
     * matchColor has a colour of its own rather than aliasing accent.
     */
    public static final long matchColor = ColorValue.argb(0xFF46D369L);
    public static final long error = accent;
    public static final long Title = ColorValue.white;
    /**
     * titleColor differs from Title: it is white at alpha 0x33, which is 51 of 255 or about a
     * fifth opaque.
     */
    public static final long titleColor = ColorValue.argb(0x33FFFFFFL);
    /**
     * Body and body differ only in case but not in value: Body equals secondary, while body is
     * white.
     */
    public static final long Body = ColorValue.argb(0xFFB3B3B3L);
    public static final long body = ColorValue.white;
    public static final long bodyColor = ColorValue.white;
    public static final long a = ColorValue.white;
    public static final long secondary = ColorValue.argb(0xFFB3B3B3L);
    public static final long SECONDARY = secondary;
    public static final long secondaryColor = secondary;
    public static final long secondaryTextColor = secondary;
    public static final long SECONDARY_TEXT = secondary;
    public static final long textSecondary = secondary;
    public static final long descriptionColor = secondary;
    public static final long g = secondary;
    public static final long muted = ColorValue.argb(0xFF8C8C8CL);
    public static final long MUTED = muted;
    public static final long mutedColor = muted;
    public static final long mutedTextColor = muted;
    public static final long textMuted = muted;
    public static final long hint = muted;
    public static final long subtle = muted;
    public static final long disabled = ColorValue.argb(0xFF5C5C5CL);
    public static final long surface = ColorValue.argb(0xFF1F1F1FL);
    public static final long Surface = surface;
    public static final long SURFACE = surface;
    public static final long surfaceColor = surface;
    public static final long backgroundColor = surface;
    public static final long dialogBackground = surface;
    /**
     * The scrim's alpha is 0xCC, 204 of 255, which is 80 percent opaque.
     */
    public static final long scrim = ColorValue.argb(0xCC000000L);
    public static final long warning = ColorValue.argb(0xFFFFC93DL);
    public static final long WARNING_TEXT = warning;
    /**
     * DISPLAY_FONT holds a font setting, TextColorDefaults.BOLD, and not a colour.
     */
    public static final TextColorDefaults DISPLAY_FONT = TextColorDefaults.BOLD;

    /** The headline text style that ranks are drawn in: Material's headlineSmall size, 24 sp. */
    public static final TextStyleSpec headline = new TextStyleSpec(ColorValue.Unspecified, TextUnits.sp(24), null, 0L, null, null, 0, 0L, 0);
}
