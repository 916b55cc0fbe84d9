/*
 * DeliveryTarget that keeps a code and a fixed value; deliver passes that value to the parent's
 * deliverValue.
 */
package unnamed;

public final class ValueHolder extends DeliveryTarget {
    public final int code;
    public final Object value;
    public StoredValue current;

    public ValueHolder(int code, Object value) {
        this.code = code;
        this.value = value;
    }

    public final void deliver() {
        super.deliverValue(this.value);
    }
}
