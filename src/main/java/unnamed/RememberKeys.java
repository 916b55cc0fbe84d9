/*
 * Gives one set of spacing arrangements under several names: START, start and DEFAULT are the same
 * Arrangements.start object, TOP, top, primary and b are the same Arrangements.top, and CENTER and
 * END wrap Compose's own center and end arrangements.
 */
package unnamed;

/** Arrangements under other names the files use; d is spacedBy (dp). */
public abstract class RememberKeys {
    public static final SpacedArrangement START = Arrangements.start;
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement DEFAULT = Arrangements.start;
    public static final SpacedArrangement TOP = Arrangements.top;
    public static final SpacedArrangement top = Arrangements.top;
    public static final SpacedArrangement primary = Arrangements.top;
    public static final SpacedArrangement b = Arrangements.top;
    public static final SpacedArrangement CENTER = new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    /**
     * c is the CENTER instance itself, not a second wrapper.
     */
    public static final SpacedArrangement c = CENTER;
    public static final SpacedArrangement END = new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());

    public static SpacedArrangement d(float space) {
        return Arrangements.spacedBy(space);
    }
}
