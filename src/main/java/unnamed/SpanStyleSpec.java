package unnamed;

/** The previous selection a LineBreakState is built with (Compose's Selection). LineBreakState only stores it; the first commit names no member of it. */
public final class SpanStyleSpec {
}
