package unnamed;

/** An object that forwards its calls to another; o gives that delegate. */
public abstract class fy6 {
    public abstract Object o();
}
