package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback
{
    public final Continuation3 scope;
    public final ContentSlot frameBlock;
    
    public ChoreographerFrameCallback(final Continuation3 scope, final CoroutineSourceElement coroutineSourceElement, final ContentSlot frameBlock) {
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
            o = new FailureResult(t);
        }
        this.scope.resumeWith(o);
    }
}
