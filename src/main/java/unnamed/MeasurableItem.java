package unnamed;

/** One measurable of a lazy item (Compose's Measurable): w(constraints) measures it and gives its placeable. */
public interface MeasurableItem {
    Object w(long constraints);
}
