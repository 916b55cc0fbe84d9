package unnamed;

/**
 * The enum verifier of one of ProtoMessageLite's enum fields (protobuf's Internal.EnumVerifier), as its schema objects
 * hold it. The enum's numbers are not in the first commit: it holds nothing, and nothing asks it.
 */
public final class FrameRateValues {
    public static final Object verifier = new Object();

    private FrameRateValues() {
    }
}
