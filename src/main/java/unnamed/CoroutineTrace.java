/*
 * Builds, when the class loads, a synthetic stack frame whose class name is "_COROUTINE." plus the
 * simple name of CoroutineMarker, and resolves two class names, each with a literal fallback. NONE
 * is fixed at 0.
 */
package unnamed;

public abstract class CoroutineTrace {
    public static final int NONE;
    
    static {
        NONE = 0;
        // The exception is never thrown. It is created only so that its stack trace yields the
        // current frame, whose file name and line number the synthetic frame reuses.
        final Throwable exception = new Exception();
        final String simpleName = CoroutineMarker.class.getSimpleName();
        final StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        final StringBuilder sb = new StringBuilder();
        sb.append("_COROUTINE.");
        sb.append(simpleName);
        // The frame reads as method "_" of that marker class, placed at the file and line where
        // this initializer runs.
        final StackTraceElement stackTraceElement2 = new StackTraceElement(sb.toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            // Any Throwable from the lookup is wrapped in a ResultFailure instead of escaping
            // class initialization. exceptionOrNull then picks either the resolved name or the
            // literal fallback.
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            canonicalName = new ResultFailure(failure);
        }
        String string;
        if (ResultUtils.exceptionOrNull(canonicalName) != null) {
            string = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        else {
            string = (String)canonicalName;
        }
        Object ownName;
        try {
            // This follows the same pattern for this class's own canonical name, with its own
            // literal fallback.
            ownName = CoroutineTrace.class.getCanonicalName();
        } catch (Throwable failure) {
            ownName = new ResultFailure(failure);
        }
        String string2;
        if (ResultUtils.exceptionOrNull(ownName) != null) {
            string2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        else {
            string2 = (String)ownName;
        }
    }
}
