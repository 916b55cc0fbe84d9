package unnamed;

/**
 * The enum verifier of IntFieldsMessage's enum field (protobuf's Internal.EnumVerifier), as its schema objects hold
 * it. The enum's numbers are not in the first commit: it holds nothing, and nothing asks it.
 */
public final class ProtoFields {
    public static final Object FIELD_INFO = new Object();

    private ProtoFields() {
    }
}
