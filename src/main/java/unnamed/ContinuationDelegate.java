/*
 * Continuation that hands every result to the wrapped CoroutineState3 and reports the coroutine
 * context given at construction; resumeWith goes through f, so both entry points reach delegate.f
 * with the same value.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, ContinuationContext {
    public final CoroutineState3 delegate;
    public final CoroutineContext context;

    public ContinuationDelegate(CoroutineState3 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final ContinuationContext d() {
        return delegate;
    }

    @Override
    public final void resumeWith(Object result) {
        f(result);
    }

    @Override
    public final void f(Object x) {
        delegate.f(x);
    }

    @Override
    public final CoroutineContext n() {
        return this.context;
    }
}
