package unnamed;

/**
 * Callbacks picked by kind. 1 is an activity-result callback (activity-compose's rememberLauncherForActivityResult):
 * the result goes to the function the state holds now. 24 and 25 are the camera provider's init and configure steps
 * (DispatchingFunction 9, the QR scanner's camera start): their tasks (BoundTask 15, DispatchingAction 12) hold no
 * members, so they answer null; the scanner runs on the stand-in camera.
 */
public final class DispatchingCallback {
    public final Object target;
    public final byte kind;

    public DispatchingCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final Object onResult(Object result) {
        if (kind == 1) {
            return Composer.call(((MutableState) target).getValue(), result);
        }
        return null;
    }
}
