package unnamed;

/**
 * A parser's state as PreferenceUpdater 1 and 2 store it.
 */
public final class ParserState {
}
