package unnamed;

/** The key a MediaStateSource looks entries up by. */
public class SourceKey {
}
