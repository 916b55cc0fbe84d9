package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * A measurer (an edge ruler of a {@link RulerSet}), told apart by identity: it keys its entry in a {@link MeasureState}.
 * Kind 1 is a vertical ruler, kind 0 a horizontal one (Compose's VerticalRuler/HorizontalRuler). A derived ruler
 * (Compose's DerivedRuler, which the served Compose 1.8.2 lacks) holds its calculation: (MeasureContext, default) -> value.
 */
public class Measurer {
    public final Function2 calculation;
    public final Ruler ruler;

    public Measurer() {
        this(null, (byte) 1);
    }

    public Measurer(Function2 calculation, byte kind) {
        this.calculation = calculation;
        this.ruler = kind == 1 ? new VerticalRuler() : new HorizontalRuler();
    }

    /** The ruler's value where the context places, or defaultValue where it has none (Compose's PlacementScope.current). */
    public float current(MeasureContext context, float defaultValue) {
        if (calculation != null) {
            return (Float) calculation.invoke(context, defaultValue);
        }
        return context.scope.current(ruler, defaultValue);
    }
}
