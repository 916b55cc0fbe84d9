package unnamed;

/**
 * Kind 5: the restore step of a swipe-to-dismiss sheet's state saver: a sheet state resting at the saved value
 * (the positional threshold is kept for it; pt5 reads none).
 */
public final class ActionLambda implements ValueCallback {
    public final ValueCallback threshold;
    public final byte kind;

    public ActionLambda(ValueCallback threshold, byte kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new pt5((qt5) saved);
    }
}
