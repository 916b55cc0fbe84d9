package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement under its name in the original build: a = Start, b = Top, c = Center,
 * e = SpaceBetween (the library's order, End and Bottom unused), d(space) = spacedBy(space dp).
 */
public abstract class kl {
    public static final Value a = new Value(Arrangement.INSTANCE.getStart());
    public static final Value b = new Value(Arrangement.INSTANCE.getTop());
    public static final Value c = new Value(Arrangement.INSTANCE.getCenter());
    public static final Value e = new Value(Arrangement.INSTANCE.getSpaceBetween());

    public static hl d(float space) {
        return new hl(space, true, null);
    }

    /** One of the library's arrangements, for rows and columns alike. */
    public static final class Value extends SpacedArrangement implements el, fl {
        Value(Object real) {
            super(real);
        }
    }
}
