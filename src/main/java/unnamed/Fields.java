package unnamed;

/**
 * The enum verifier of SettingsMessage2's enum field (protobuf's Internal.EnumVerifier), as its schema objects hold
 * it. The enum's numbers are not in the first commit: it holds nothing, and nothing asks it.
 */
public final class Fields {
    public static final Object ENUM_VERIFIER = new Object();

    private Fields() {
    }
}
