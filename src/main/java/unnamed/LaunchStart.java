package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Start modes for launched coroutines (kotlinx's CoroutineStart). */
public final class LaunchStart {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchStart() {
    }
}
