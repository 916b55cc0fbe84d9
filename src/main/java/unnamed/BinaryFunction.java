package unnamed;

/** A function of two arguments (kotlin's Function2) under the name some merged lambdas implement. */
public interface BinaryFunction extends Function2 {
}
