package unnamed;

/** The source that ConfigFlags(flags, source) takes and only checks for null; the first commit holds no body for it. */
public class ConfigSource {
}
