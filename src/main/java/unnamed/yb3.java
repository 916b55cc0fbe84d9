package unnamed;

import java.util.Map;

/** A measure scope (Compose's MeasureScope) under its name in the original build; J is its layout, handed to the served scope. */
public interface yb3 extends iq2 {
    default xb3 J(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new xb3(((androidx.compose.ui.layout.MeasureScope) this).layout(width, height, alignmentLines, placementBlock));
    }
}
