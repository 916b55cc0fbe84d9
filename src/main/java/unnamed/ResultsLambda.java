package unnamed;

/**
 * The search screen's grid contents (SearchResultsContent hands them to wk7.a, LazyVerticalGrid, which calls them
 * with the grid's LazyGridScope). 14: the results grid (its state holds the found Titles); 17: the grid shown for a
 * blank query (its state holds the initial items). Their bodies are absent from the first commit: only the members
 * that SearchResultsContent calls are written, and the grid stays empty.
 */
public final class ResultsLambda implements e32 {
    public final ds3 state;
    public final byte kind;

    public ResultsLambda(ds3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
