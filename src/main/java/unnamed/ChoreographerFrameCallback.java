/*
 * Resumes a suspended coroutine on a Choreographer frame: doFrame passes the frame time to
 * frameBlock and resumes scope with the value it returns, or with a failure result wrapping
 * anything it throws.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback
{
    public final kotlin.coroutines.Continuation scope;
    public final kotlin.jvm.functions.Function1 frameBlock;
    
    public ChoreographerFrameCallback(final kotlin.coroutines.Continuation scope, final CoroutineSourceElement coroutineSourceElement, final kotlin.jvm.functions.Function1 frameBlock) {
        this.scope = scope;
        this.frameBlock = frameBlock;
    }
    
    @Override
    public final void doFrame(final long n) {
        Object o;
        try {
            o = this.frameBlock.invoke(n);
        }
        catch (Throwable t) {
            // Catching here lets an exception from frameBlock reach the waiting coroutine instead
            // of the frame loop.
            o = kotlin.ResultKt.createFailure(t);
        }
        this.scope.resumeWith(o);
    }
}
