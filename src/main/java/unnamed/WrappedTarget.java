package unnamed;

/** What a WrapperElement's node is given; the first commit compares it and calls no member of it. */
public interface WrappedTarget {
}
