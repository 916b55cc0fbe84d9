/*
 * Helpers that wrap a value in an already-completed signal, read a state's value as a FloatState
 * (null if it holds anything else), and default a missing FloatState to 0.
 */
package unnamed;

public abstract class FloatStateUtils {

    public static final CompletableSignal wrapInState(Object obj) {
        CompletableSignal signal = new CompletableSignal();
        signal.complete(obj);
        return signal;
    }

    public static final FloatState asFloatState(ReadableState state) {
        Object value = state.getValue();
        return value instanceof FloatState ? (FloatState) value : null;
    }

    public static final float valueOrZero(FloatState floatState) {
        return floatState != null ? floatState.value : 0.0f;
    }
}
