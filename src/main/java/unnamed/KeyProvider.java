package unnamed;

/** A key that a session's values are provided under; INSTANCE is the key of the session's context key. */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider((byte) 0);

    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }
}
