/*
 * Pairs a weight level, range-checked once at construction, with the Compose FontWeight built from
 * it. It shares instances at 300, 400, 500, 600, 700, 800 and 900, most of them under several
 * alias names. toReal accepts either this type or a Compose weight. Equality, hashing and text go
 * by level alone.
 */
package unnamed;

/**
 * Renamed Compose FontWeight: a weight from 1 to 1000 (400 normal, 700 bold), handed on to
 * Compose's FontWeight when text is drawn. The constants are the weights the screens use.
 */
public final class TextColorDefaults implements Fonts, FontWeightSpec, FontWeightValue, TextFontSpec, a02, FontWeights, TextWeight {
    /**
     * Each alias below is the same object as the constant it names, so == holds between them;
     * MUTED, SECONDARY and normal are all the 400 instance.
     */
    public static final TextColorDefaults WEIGHT_LIGHT = new TextColorDefaults(300);
    public static final TextColorDefaults NORMAL = new TextColorDefaults(400);
    public static final TextColorDefaults normal = NORMAL;
    public static final TextColorDefaults FONT_REGULAR = NORMAL;
    public static final TextColorDefaults defaultStyle = NORMAL;
    public static final TextColorDefaults MUTED = NORMAL;
    public static final TextColorDefaults MutedColor = NORMAL;
    public static final TextColorDefaults SECONDARY = NORMAL;
    public static final TextColorDefaults secondary = NORMAL;
    public static final TextColorDefaults SecondaryColor = NORMAL;
    /**
     * PRIMARY, onSurface, LABEL_STYLE and d0 all resolve to this 500 weight.
     */
    public static final TextColorDefaults MEDIUM = new TextColorDefaults(500);
    public static final TextColorDefaults medium = MEDIUM;
    public static final TextColorDefaults FONT_MEDIUM = MEDIUM;
    public static final TextColorDefaults WEIGHT_MEDIUM = MEDIUM;
    public static final TextColorDefaults LABEL_STYLE = MEDIUM;
    public static final TextColorDefaults PRIMARY = MEDIUM;
    public static final TextColorDefaults primary = MEDIUM;
    public static final TextColorDefaults onSurface = MEDIUM;
    public static final TextColorDefaults d0 = MEDIUM;
    public static final TextColorDefaults SEMI_BOLD = new TextColorDefaults(600);
    /** Compose synthesizes bold from this weight up. */
    public static final TextColorDefaults BASELINE = SEMI_BOLD;
    /**
     * DEFAULT resolves to 600, not to NORMAL's 400.
     */
    public static final TextColorDefaults DEFAULT = SEMI_BOLD;
    public static final TextColorDefaults ACTION = SEMI_BOLD;
    public static final TextColorDefaults TITLE = SEMI_BOLD;
    public static final TextColorDefaults TITLE_STYLE = SEMI_BOLD;
    public static final TextColorDefaults PrimaryColor = SEMI_BOLD;
    public static final TextColorDefaults onSurfaceVariant = SEMI_BOLD;
    public static final TextColorDefaults e0 = SEMI_BOLD;
    /**
     * STRONG, EMPHASIS, highlight and f0 reuse this 700 instance.
     */
    public static final TextColorDefaults BOLD = new TextColorDefaults(700);
    public static final TextColorDefaults bold = BOLD;
    public static final TextColorDefaults STRONG = BOLD;
    public static final TextColorDefaults EMPHASIS = BOLD;
    public static final TextColorDefaults emphasized = BOLD;
    public static final TextColorDefaults highlight = BOLD;
    public static final TextColorDefaults f0 = BOLD;
    public static final TextColorDefaults WEIGHT_HEAVY = new TextColorDefaults(800);
    public static final TextColorDefaults heavy = WEIGHT_HEAVY;
    public static final TextColorDefaults g0 = WEIGHT_HEAVY;
    public static final TextColorDefaults BLACK = new TextColorDefaults(900);

    /**
     * The checked level is the only input to equals, hashCode and toString.
     */
    public final int level;
    /**
     * Built once per instance, so every alias of a constant hands out the same Compose object.
     */
    public final androidx.compose.ui.text.font.FontWeight real;

    public TextColorDefaults(int level) {
        // Runs before any field is set: 0 or 1001 throws IllegalArgumentException, while 1 and
        // 1000 pass.
        if (level < 1 || level > 1000) {
            throw new IllegalArgumentException(("Font weight can be in range [1, 1000]. Current value: " + level).toString());
        }
        this.level = level;
        this.real = new androidx.compose.ui.text.font.FontWeight(level);
    }

    /** The Compose weight of a weight value the files pass, or null for none. */
    public static androidx.compose.ui.text.font.FontWeight toReal(Object weight) {
        // Only the two weight types pass through; an Integer such as 700 is not converted and
        // yields null, as do null and strings.
        if (weight instanceof TextColorDefaults) {
            return ((TextColorDefaults) weight).real;
        }
        return weight instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) weight : null;
    }

    @Override
    public boolean equals(Object other) {
        // Two separately built instances of level 700 compare equal, just as two aliases of BOLD
        // do.
        return other instanceof TextColorDefaults && ((TextColorDefaults) other).level == level;
    }

    @Override
    public int hashCode() {
        // Level as the hash stays consistent with equals, since both read level only.
        return level;
    }

    @Override
    public String toString() {
        // BOLD prints as FontWeight(weight=700).
        return "FontWeight(weight=" + level + ')';
    }
}
