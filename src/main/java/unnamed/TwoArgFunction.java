package unnamed;

/**
 * A function of two arguments (kotlin's Function2) under the name some callers use.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
