package unnamed;

/** A lazy layout's info under its name in the original build: r is its orientation. */
public final class yx2 {
    public h44 r;
}
