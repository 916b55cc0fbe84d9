package unnamed;

/** A setting a LineBreakState is built with and stores. The first commit names no member of it. */
public final class LayoutSpec {
}
