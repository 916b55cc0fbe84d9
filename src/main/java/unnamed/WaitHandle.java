package unnamed;

/**
 * Kind 14: the initial-value factory of a swipe-to-dismiss sheet's saved state: a sheet state resting at the
 * given value (the positional threshold is kept for it; pt5 reads none).
 */
public final class WaitHandle implements Action {
    public final qt5 initialValue;
    public final ValueCallback threshold;
    public final byte kind;

    public WaitHandle(qt5 initialValue, ValueCallback threshold, byte kind) {
        this.initialValue = initialValue;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new pt5(initialValue);
    }
}
