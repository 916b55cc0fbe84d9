package unnamed;

/** A settable reference to a function, read on each call by ComposedFunction. */
public final class FunctionRef {
    public Object target;
}
