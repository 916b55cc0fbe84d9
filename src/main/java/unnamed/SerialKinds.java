package unnamed;

/**
 * The kinds of serial descriptors (kotlinx.serialization's SerialKind): ENUM.
 */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
