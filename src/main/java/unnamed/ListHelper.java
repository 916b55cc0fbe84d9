package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;

import java.util.ArrayList;
import java.util.List;

/** The link boxes of a text with links, measured as Compose's BasicText measures them. */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * When shouldMeasure says so (the layout shown is of the current text), each link box (a measurable whose
     * parent data is the served text-range layout modifier) is measured at the size its range's measure
     * policy gives, and paired with where it goes (an Action giving a SizeValue); else null.
     */
    public static ArrayList pairWith(List measurables, Action shouldMeasure) {
        if (!((Boolean) shouldMeasure.call()).booleanValue()) {
            return null;
        }
        TextRangeLayoutMeasureScope scope = new TextRangeLayoutMeasureScope();
        ArrayList pairs = new ArrayList(measurables.size());
        for (Object item : measurables) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) item;
            TextRangeLayoutMeasureResult result = ((TextRangeLayoutModifier) measurable.getParentData()).getMeasurePolicy().measure(scope);
            PlaceableNode node = new Measurable(measurable).measure(
                    ConstraintsKt.fixed(0L, result.getWidth(), result.getWidth(), result.getHeight(), result.getHeight(), 0));
            pairs.add(new Pair2(node, new TextRangePlacement(result.getPlace())));
        }
        return pairs;
    }
}
