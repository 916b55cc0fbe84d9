package unnamed;

/**
 * The path builder of vector icons under its renamed name (see PathBuilder; a = its nodes). i is a relative arc with no
 * rotation over the shorter way: (radius x, radius y, dx, dy, positive sweep). Nodes added to a straight are the
 * runtime's PathNode values.
 */
public final class b12 extends PathBuilder {
    public final java.util.ArrayList a = (java.util.ArrayList) nodes;

    public b12(byte unused) {
        super(unused);
    }

    public b12 i(float rx, float ry, float dx, float dy, boolean positive) {
        real.arcToRelative(rx, ry, 0.0f, false, positive, dx, dy);
        return this;
    }
}
