package unnamed;

/** A state whose value is a packed size (two floats in a long), as FiniteValueProvider reads it; the first commit holds no body for it beyond packedValue. */
public interface PackedSizeState {
    long packedValue();
}
