package unnamed;

/**
 * A lazy grid's content scope under the name My List's grid content (SizedContentSlot 0) casts it to: LazyScope is
 * one. items adds count items; item adds one item whose span the span function gives (LazyScope.bind).
 */
public interface LazyListBuilder {
    void items(int count, Object key, Object contentType, Object content);

    static void item(LazyListBuilder scope, Object span, Object content) {
        LazyScope.bind((LazyScope) scope, span, content);
    }
}
