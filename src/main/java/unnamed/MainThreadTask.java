package unnamed;

/**
 * Hands a scanned code to the QR scanner's callback on the main thread (ActionDispatcher2 8: kind 24, with the raw value,
 * the callback's state and the scanning state): the callback runs only while the screen is scanning.
 */
public final class MainThreadTask implements Runnable {
    public final String value;
    public final ds3 callbackState;
    public final ds3 scanningState;
    public final byte kind;

    public MainThreadTask(String value, ds3 callbackState, ds3 scanningState, byte kind) {
        this.value = value;
        this.callbackState = callbackState;
        this.scanningState = scanningState;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Boolean.TRUE.equals(scanningState.getValue())) {
            ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(value);
        }
    }
}
