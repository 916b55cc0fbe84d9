package unnamed;

/**
 * Where a held value is delivered (ValueHolder.deliver passes on its value). The first commit holds no body for the
 * delivery: deliverValue does nothing.
 */
public abstract class DeliveryTarget {
    public void deliverValue(Object value) {
    }
}
