package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class GroupEncoder {
    public final int tag;

    public GroupEncoder(int tag) {
        this.tag = tag;
    }
}
