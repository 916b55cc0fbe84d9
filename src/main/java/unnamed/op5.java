package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Compose's SubcomposeMeasureScope under its name in the original build; m composes content (a function of the
 * composer and the changed flags) under a slot id and gives its measurables.
 */
public interface op5 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    @SuppressWarnings("unchecked")
    default List<Measurable> m(Object content, Object slotId) {
        return subcompose(slotId, (Function2<Composer, Integer, kotlin.Unit>) content);
    }
}
