package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers (kotlinx's JobKt) under the name some callers use; the work is kotlinx's. */
public final class rg7 {
    private rg7() {
    }

    /** The context's job (context.job); a context without one is an error. */
    public static Job t(CoroutineContext context) {
        return JobKt.getJob(jw0.unwrap(context));
    }

    /** Runs the handler when the job completes, or already when it starts cancelling. */
    public static DisposableHandle v(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job, if it has one. */
    public static void q(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(jw0.unwrap(context), cause);
    }
}
