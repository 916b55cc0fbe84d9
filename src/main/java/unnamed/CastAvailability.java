package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether casting can be offered. The application sets available once the cast context is
 * obtained (or fails); the player menu reads the same state as enabled.
 */
public final class CastAvailability implements CastController {
    public static final CastAvailability INSTANCE = new CastAvailability();

    /** The cast context, once obtained. */
    public static CastEntry entry;

    public static final MutableStateFlow<Boolean> available = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The same state as available, under the name the menu reads. */
    public static final MutableStateFlow<Boolean> enabled = available;

    private CastAvailability() {
    }
}
