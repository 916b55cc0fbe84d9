package unnamed;

/** What attaches a completer to the work that completes it (concurrent-futures' CallbackToFutureAdapter.Resolver) under the name EventQueryTask uses; it returns a label for the future. */
public interface CompleterResolver {
    Object produceResult(Completer completer);
}
