package unnamed;

/** A function of two arguments, as MultiAction 18 calls it with a value and an eased fraction. */
public interface PairFunction {
    Object invoke(Object first, Object second);
}
