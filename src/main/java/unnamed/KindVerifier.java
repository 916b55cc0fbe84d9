package unnamed;

/**
 * The enum verifier of PlaybackSettings' kind field (protobuf's Internal.EnumVerifier), as its schema objects hold
 * it. The enum's numbers are not in the first commit: it holds nothing, and nothing asks it.
 */
public final class KindVerifier {
    public static final Object INSTANCE = new Object();

    private KindVerifier() {
    }
}
