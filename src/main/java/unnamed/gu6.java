package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class gu6 {
    public final int tag;

    public gu6(int tag) {
        this.tag = tag;
    }
}
