package unnamed;

/** A function of three arguments (kotlin's Function3) under the name a composable content lambda implements. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
