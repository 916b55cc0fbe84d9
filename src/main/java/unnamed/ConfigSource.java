package unnamed;

/** The source that ConfigFlags(flags, source) takes and only checks for null; a type only. Unreached: no file calls that constructor or builds a ConfigSource. */
public class ConfigSource {
}
