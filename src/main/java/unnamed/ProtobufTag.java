/*
 * Implements the WireField annotation interface in code, with a fixed tag and the default int
 * encoding, so it compares and hashes like a declared annotation.
 */
package unnamed;

public final class ProtobufTag implements WireField {

   public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return WireField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself or to any WireField with the same tag and the default encoding; e.g.
        // ProtobufTag(3) equals another WireField that reports tag 3 and DEFAULT.
        if (this != obj && (!(obj instanceof WireField) || this.tag != ((WireField) obj).tag() || !IntEncoding.DEFAULT.equals(((WireField) obj).intEncoding())))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum of two XOR terms with fixed constants, so equal tags give equal hashes, which
        // matches equals.
        int hashCode1 = (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
        return hashCode1;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final String toString() {
        String intEncoding1 = "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
        return intEncoding1;
    }
}
