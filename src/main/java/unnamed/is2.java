package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/**
 * A job (kotlinx's JobSupport) under its name in the original build; the work is kotlinx's. U runs
 * the handler once the job is complete (at once if it already is).
 */
public abstract class is2 extends JobSupport {
    protected is2(boolean active) {
        super(active);
    }

    public final DisposableHandle U(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    /** Adds a completion node (kotlinx's invokeOnCompletionInternal); invokeImmediately runs it at once on a finished job. */
    public final o91 X(boolean invokeImmediately, yr2 node) {
        return o91.of(invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, node));
    }
}
