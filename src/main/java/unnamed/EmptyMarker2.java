/*
 * Serializable marker with one shared instance, EMPTY, and no state.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker2 implements Serializable {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();
}
