package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines (kotlinx.coroutines' launch). Bit 1 of mask leaves the context at its default,
 * bit 2 the start mode.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), (kotlin.jvm.functions.Function2) block);
    }

    public static Job c(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    static kotlin.coroutines.CoroutineContext contextOf(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
    }

    /** The start mode; a renamed start enum is matched by its constant's name. */
    static CoroutineStart startOf(Object start, int mask) {
        if ((mask & 2) != 0 || start == null) {
            return CoroutineStart.DEFAULT;
        }
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
    }
}
