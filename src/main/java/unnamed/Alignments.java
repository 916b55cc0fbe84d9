/*
 * Each Compose alignment is wrapped once in an AlignmentValue, and the other names are aliases of
 * that same object, so they compare equal by identity. The one exception is BOX_ALIGNMENT, a
 * separate wrapper of getCenter. The class also carries pruneSmartCleanup, which reads a marked
 * key set from shared preferences, deletes each marked download and only then removes the mark.
 */
package unnamed;

/**
 * Compose's alignments under the names the files use: the two-dimensional ones of boxes, the
 * horizontal ones of columns and the vertical ones of rows.
 */
public abstract class Alignments {
    /**
     * Box alignment shared by the twelve alias names below; toHorizontal and toVertical split it
     * to one axis only when the Compose value is a BiasAlignment, and otherwise give Start and
     * Top.
     */
    public static final AlignmentValue topStart = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentValue TOP_START = topStart;
    public static final AlignmentValue boxTopStart = topStart;
    public static final AlignmentValue boxAlignment = topStart;
    /** The long-press sheet's full-window box (ComposeContentLambda 0): its 320-dp column sits in the middle. */
    public static final AlignmentValue BOX_ALIGNMENT = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentValue contentAlignment = topStart;
    public static final AlignmentValue screenAlignment = topStart;
    public static final AlignmentValue DEFAULT = topStart;
    public static final AlignmentValue boxAlign = topStart;
    public static final AlignmentValue HEADER_ALIGNMENT = topStart;
    public static final AlignmentValue o0 = topStart;
    public static final AlignmentValue n0 = topStart;
    public static final AlignmentValue Y = topStart;
    public static final AlignmentValue e0 = topStart;
    public static final AlignmentValue topCenter = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final AlignmentValue TOP_CENTER = topCenter;
    public static final AlignmentValue topEnd = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final AlignmentValue TOP_END = topEnd;
    public static final AlignmentValue centerStart = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AlignmentValue CENTER_START = centerStart;
    public static final AlignmentValue TRACK_ALIGNMENT = centerStart;
    /**
     * A second wrapper of getCenter, distinct from BOX_ALIGNMENT, so an identity comparison
     * between the two fails even though they align alike.
     */
    public static final AlignmentValue center = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue BOX_CENTER = center;
    public static final AlignmentValue boxCenter = center;
    public static final AlignmentValue CONTENT = center;
    public static final AlignmentValue BOX_CONTENT = center;
    public static final AlignmentValue centerEnd = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final AlignmentValue CENTER_END = centerEnd;
    public static final AlignmentValue bottomStart = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final AlignmentValue BOTTOM_START = bottomStart;
    public static final AlignmentValue FOOTER_ALIGNMENT = bottomStart;
    public static final AlignmentValue bottomCenter = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentValue BOTTOM_CENTER = bottomCenter;
    public static final AlignmentValue bottomEnd = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final AlignmentValue BOTTOM_END = bottomEnd;
    /**
     * One-dimensional horizontal alignment for columns; passed to toVertical it matches none of
     * the vertical cases, so it becomes Top.
     */
    public static final AlignmentValue start = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignmentValue START = start;
    public static final AlignmentValue HORIZONTAL_START = start;
    public static final AlignmentValue columnStart = start;
    public static final AlignmentValue COLUMN_START = start;
    public static final AlignmentValue columnAlignment = start;
    public static final AlignmentValue COLUMN_ALIGNMENT = start;
    public static final AlignmentValue column = start;
    public static final AlignmentValue DETAILS_ALIGNMENT = start;
    public static final AlignmentValue centerHorizontally = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final AlignmentValue CENTER_HORIZONTALLY = centerHorizontally;
    public static final AlignmentValue HORIZONTAL_CENTER = centerHorizontally;
    public static final AlignmentValue columnCenter = centerHorizontally;
    public static final AlignmentValue horizontalAlignment = centerHorizontally;
    public static final AlignmentValue k0 = centerHorizontally;
    public static final AlignmentValue end = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final AlignmentValue END = end;
    public static final AlignmentValue HORIZONTAL_END = end;
    /**
     * Vertical alignment for rows; passed to toHorizontal it becomes Start for the same reason.
     */
    public static final AlignmentValue top = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignmentValue TOP = top;
    public static final AlignmentValue VERTICAL_TOP = top;
    public static final AlignmentValue rowTop = top;
    public static final AlignmentValue centerVertically = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final AlignmentValue CENTER_VERTICALLY = centerVertically;
    public static final AlignmentValue VERTICAL_CENTER = centerVertically;
    public static final AlignmentValue verticalCenter = centerVertically;
    public static final AlignmentValue rowCenter = centerVertically;
    public static final AlignmentValue rowAlignment = centerVertically;
    public static final AlignmentValue ROW_ALIGNMENT = centerVertically;
    public static final AlignmentValue rowAlign = centerVertically;
    public static final AlignmentValue rowVertical = centerVertically;
    public static final AlignmentValue verticalAlignment = centerVertically;
    public static final AlignmentValue PROGRESS_ALIGNMENT = centerVertically;
    public static final AlignmentValue row = centerVertically;
    public static final AlignmentValue l0 = centerVertically;
    /**
     * f0 aliases the box center, unlike l0 just above, which is the vertical centerVertically.
     */
    public static final AlignmentValue f0 = center;
    public static final AlignmentValue bottom = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final AlignmentValue BOTTOM = bottom;
    public static final AlignmentValue VERTICAL_BOTTOM = bottom;

    /**
     * Deletes the downloads that the player marked for cleanup (the "sf.smartCleanup" key set: finished episodes
     * up to the one watched, see PlayerModel and DownloadRepository.removeWatched) and clears the marks. The app
     * calls it once at start.
     */
    public static void pruneSmartCleanup(Object unused) {
        // PreferencesHolder.sp must already be set when this runs, since it is dereferenced at
        // once.
        android.content.SharedPreferences sp = PreferencesHolder.sp;
        java.util.Set<String> marked = sp.getStringSet("sf.smartCleanup", java.util.Collections.emptySet());
        // With no stored key or an empty set the method returns at once, and no edit is written.
        if (marked == null || marked.isEmpty()) {
            return;
        }
        // Iterates over a copy, so the loop does not walk the set instance the preferences
        // returned while the deletions run.
        for (String key : new java.util.ArrayList<>(marked)) {
            DownloadRepository.deleteDownload(key);
        }
        // The key is removed only after every deletion has returned; if one throws, the marks stay
        // and the next start tries them all again. apply writes asynchronously.
        sp.edit().remove("sf.smartCleanup").apply();
    }
}
