package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a text's min-lines constraint is worked out for (Compose's MinLinesConstrainer): the layout direction, the
 * style resolved for it, the density and the font resolver. SpecFactories.obtainPathState reuses one while they
 * match; cached is the last one it made.
 */
public final class PathState {
    public static PathState cached;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final ScaleSnapshot scale;
    public final FontResolver fonts;

    public PathState(LayoutDirection direction, TextStyle style, ScaleSnapshot scale, FontResolver fonts) {
        this.direction = direction;
        this.style = style;
        this.scale = scale;
        this.fonts = fonts;
    }
}
