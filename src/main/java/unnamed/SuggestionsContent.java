package unnamed;

/**
 * The search screen's suggestions panel (kind 1), the content of the AnimatedVisibility under the search field,
 * built from the focus controller and the query. Its body (the suggestion source and rows) is absent from the first
 * commit: only the members that SearchScreenKt calls are written, and the panel shows nothing. Reached; left: no
 * file says where the suggestions come from or how a row looks.
 */
public final class SuggestionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final FocusController focusController;
    public final MutableValue query;

    public SuggestionsContent(byte kind, FocusController focusController, MutableValue query) {
        this.kind = kind;
        this.focusController = focusController;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
