package unnamed;

/** The type of a sub-message field of ProtoConfigMessage; its fields are not in the first commit. */
public final class ConfigHeader {
}
