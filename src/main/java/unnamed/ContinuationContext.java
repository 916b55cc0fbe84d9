package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A continuation that is also a stack frame (kotlin's CoroutineStackFrame): d = the caller's frame,
 * n = the context, f = resumeWith.
 */
public interface ContinuationContext extends Continuation, CoroutineStackFrame {
    default ContinuationContext d() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof ContinuationContext ? (ContinuationContext) caller : null;
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
