package unnamed;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/** The snap layout of a lazy list (Compose's SnapLayoutInfoProvider over a LazyListState and a snap position). */
public final class SnapProvider {
    public final SnapLayoutInfoProvider real;

    public SnapProvider(ProgressKeys listState, SortOrder snapPosition) {
        this.real = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState.real, snapPosition.real);
    }
}
