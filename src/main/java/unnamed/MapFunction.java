package unnamed;

/** A function of one argument, as ComposedFunction applies it. */
public interface MapFunction {
    Object apply(Object value);
}
