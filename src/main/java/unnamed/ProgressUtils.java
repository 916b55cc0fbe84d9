/*
 * Decides whether playback is close to its end, and maps a style key to one of six styles held in
 * StyleTable.
 */
package unnamed;

public abstract class ProgressUtils {
    /**
     * Needs a positive duration and a non-negative position. It is true past 95 percent, or when
     * the time left is at most 12 percent of the duration capped at 600. At duration 7200 and
     * position 6700 the ratio is 0.93, but 500 left is within 600, so true.
     */
    public static final boolean isNearEnd(double position, double duration) {
        if (!(duration <= 0.0d) && !(position < 0.0d)) {
            if (position / duration > 0.95d) {
                return true;
            }
            if (duration - position <= Math.min(duration * 0.12d, 600.0d)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the style table from the composer, then picks the style by ordinal 0 to 5; the
     * getClass() calls are null checks.
     */
    public static final Style resolveStyle(StyleKey styleKey, CompositionHandle composer) {
        StyleTable styleTable = (StyleTable) composer.consume(StyleKeys.table);
        switch (styleKey.ordinal()) {
            case 0:
                styleTable.getClass();
                Style style = StyleTable.style0;
                style.getClass();
                return style;
            case 1:
                styleTable.getClass();
                Style style2 = StyleTable.style1;
                style2.getClass();
                return style2;
            case 2:
                styleTable.getClass();
                Style style3 = StyleTable.style2;
                style3.getClass();
                return style3;
            case 3:
                styleTable.getClass();
                Style style4 = StyleTable.style3;
                style4.getClass();
                return style4;
            case 4:
                styleTable.getClass();
                Style style5 = StyleTable.style4;
                style5.getClass();
                return style5;
            case 5:
                styleTable.getClass();
                Style style6 = StyleTable.style5;
                style6.getClass();
                return style6;
            // An ordinal past 5 goes to ErrorUtils.fail(); null comes back only if that call
            // returns.
            default:
                ErrorUtils.fail();
                return null;
        }
    }
}
