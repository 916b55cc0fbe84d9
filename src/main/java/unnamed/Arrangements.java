/*
 * Wraps Compose's Arrangement values in SpacedArrangement once, so the many alias fields below
 * share just three instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the files use. */
public abstract class Arrangements {
    /**
     * start and its four aliases are one object for rows; top and its aliases are the same single
     * object for columns.
     */
    public static final SpacedArrangement start = new SpacedArrangement(Arrangement.INSTANCE.getStart());
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement rowStart = start;
    public static final SpacedArrangement rowArrangement = start;
    public static final SpacedArrangement defaultArrangement = start;
    public static final SpacedArrangement top = new SpacedArrangement(Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement columnTop = top;
    public static final SpacedArrangement columnArrangement = top;
    public static final SpacedArrangement vertical = top;
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * Returns a new arrangement on each call instead of a cached one, so callers should not
     * compare results by identity.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
