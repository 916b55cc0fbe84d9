package unnamed;

/**
 * Renamed Compose Arrangement: how a row or column spreads its children ({@link #real}, a Compose
 * Arrangement). Built from (space in dp, mirrored in right-to-left layouts, alignment of the
 * leftover space) it is spacedBy(space), or spacedBy(space, alignment) when an fw0 holds the alignment.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, StartArrangement {
    public final Object real;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.real = alignment instanceof fw0 ? UiBridge.spacedBy(space, rtlMirror, ((fw0) alignment).alignment) : UiBridge.spacedBy(space);
    }

    public SpacedArrangement(Object real) {
        this.real = real;
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal toHorizontal(Object arrangement) {
        Object real = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement;
        return real instanceof androidx.compose.foundation.layout.Arrangement.Horizontal
                ? (androidx.compose.foundation.layout.Arrangement.Horizontal) real
                : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    public static androidx.compose.foundation.layout.Arrangement.Vertical toVertical(Object arrangement) {
        Object real = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement;
        return real instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                ? (androidx.compose.foundation.layout.Arrangement.Vertical) real
                : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }
}
