package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/**
 * A job (kotlinx's JobSupport) under its name in the original build; the work is kotlinx's. U runs
 * the handler once the job is complete (at once if it already is). V = initParentJob, c0 = makeCompletingOnce,
 * r = afterCompletion, T = handleOnCompletionException, d0 = nameString, D = cancellationExceptionMessage,
 * g0 = onCompletionInternal (a failed state in um0's form); the library's members lead to the renamed ones.
 * It is an element of a project context (jw0), as a job is.
 */
public abstract class is2 extends JobSupport implements jw0 {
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

    public final void V(vr2 parent) {
        initParentJob(parent);
    }

    public final Object c0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void r(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        r(state);
    }

    public void T(vm0 exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception.source);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        T(new vm0(exception));
    }

    public String d0() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return d0();
    }

    public String D() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return D();
    }

    public void g0(Object state) {
        super.onCompletionInternal(state);
    }

    @Override
    protected void onCompletionInternal(Object state) {
        g0(um0.of(state));
    }
}
