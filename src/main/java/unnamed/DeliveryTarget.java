package unnamed;

/**
 * Where a held value is delivered (ValueHolder.deliver passes on its value). deliverValue does nothing. Unreached: no file
 * builds a ValueHolder or calls deliver.
 */
public abstract class DeliveryTarget {
    public void deliverValue(Object value) {
    }
}
