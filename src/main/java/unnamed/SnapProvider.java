package unnamed;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;

/** The snap layout of a lazy list (Compose's SnapLayoutInfoProvider over a LazyListState and a snap position). */
public final class SnapProvider extends BiasAlignment3 {
    public SnapProvider(ProgressKeys listState, SortOrder snapPosition) {
        super(LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState.real, snapPosition.real));
    }
}
