package unnamed;

/** A state whose value is a packed size (two floats in a long), as FiniteValueProvider reads it; it declares packedValue, the one member read. */
public interface PackedSizeState {
    long packedValue();
}
