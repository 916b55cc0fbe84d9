package unnamed;

/**
 * The enum verifiers (protobuf's Internal.EnumVerifier) that the generated messages' schema objects list for their
 * enum fields. The enums' numbers are not in the first commit: each is a plain object, and nothing asks them.
 */
public final class EnumVerifiers {
    public static final Object FIELD_VERIFIER = new Object();
    public static final Object SYNC_VERIFIER = new Object();
    public static final Object KEY_VERIFIER = new Object();
    public static final Object STATE_VERIFIER = new Object();
    public static final Object SECONDARY_VERIFIER = new Object();
    public static final Object CODE_VERIFIER = new Object();
    public static final Object VALUE_VERIFIER = new Object();
    public static final Object TYPE_VERIFIER = new Object();
    public static final Object VERIFIER = new Object();
    public static final Object SETTINGS_VERIFIER = new Object();
    public static final Object SETTINGS_VERIFIER2 = new Object();
    public static final Object CONFIG_VERIFIER = new Object();

    private EnumVerifiers() {
    }
}
