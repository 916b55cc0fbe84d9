package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A state that the scopes reading it are invalidated through: setting it to Unit (never equal to
 * itself) makes them run again (Compose's lazy-layout ObservableScopeInvalidator). TaskRunner 27
 * reads it under the name StateHolder, which in the first commit is another class.
 */
public final class ScopeInvalidator {
    public final MutableState<Object> state =
            SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
