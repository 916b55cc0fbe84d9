package unnamed;

/** The path builder of vector icons under its renamed name (see PathBuilder; a = its nodes). */
public final class b12 extends PathBuilder {
    public b12(byte unused) {
        super(unused);
    }
}
