package unnamed;

/**
 * Renamed Compose Arrangement: how a row or column spreads its children ({@link #real}, a Compose
 * Arrangement). Built from (space in dp, mirrored in right-to-left layouts, alignment of the
 * leftover space) it is spacedBy(space, alignment) when one of the files' names for that placement
 * (fw0, AlignLambda, AlignmentLambda, IconLambda, AlignedPlacement, FixedSpacerAction) holds the
 * alignment, else spacedBy(space).
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, StartArrangement {
    public final Object real;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        Object held = held(alignment);
        this.real = held != null ? UiBridge.spacedBy(space, rtlMirror, held) : UiBridge.spacedBy(space);
    }

    private static Object held(Object placement) {
        if (placement instanceof fw0) return ((fw0) placement).alignment;
        if (placement instanceof AlignLambda) return ((AlignLambda) placement).alignment;
        if (placement instanceof AlignmentLambda) return ((AlignmentLambda) placement).alignment;
        if (placement instanceof IconLambda) return ((IconLambda) placement).alignment;
        if (placement instanceof AlignedPlacement) return ((AlignedPlacement) placement).alignment;
        if (placement instanceof FixedSpacerAction) return ((FixedSpacerAction) placement).alignment;
        return null;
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
