/*
 * Holds static constants that are created once when the class initializes: a coroutine context
 * key, one shared sync services API object, and Compose alignments wrapped in AlignmentValue.
 * Composables read these fields for child placement instead of building new alignment objects on
 * each recomposition.
 */
package unnamed;

/** Compose's alignments under their names in the original build. */
public abstract class uw7 {
    /** The key of a context's job (kotlinx's Job.Key). */
    public static final iw0 C0 = iw0.of(kotlinx.coroutines.Job.Key);
    /** The sync services' API (Trakt, SIMKL, AniList) of the settings panel. */
    public static final SyncServiceApi B0 = new SyncServiceApi();
    /**
     * Y and i0 wrap the same alignment (bottom centre), and Z and b0 both wrap top start. Each
     * pair is still two separate AlignmentValue objects, so a reference (==) comparison between
     * them is false.
     */
    public static final AlignmentValue Y = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentValue Z = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentValue b0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentValue c0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final AlignmentValue d0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final AlignmentValue e0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AlignmentValue f0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentValue g0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final AlignmentValue h0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final AlignmentValue i0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentValue j0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /**
     * The k0 to m0 fields wrap vertical-only alignments for a row's children, and n0 to p0 wrap
     * horizontal-only ones for a column's children. The fields above them are two-dimensional
     * alignments for boxes.
     */
    public static final AlignmentValue k0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignmentValue l0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final AlignmentValue m0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final AlignmentValue n0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignmentValue o0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final AlignmentValue p0 = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getEnd());
}
