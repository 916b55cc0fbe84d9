package unnamed;

/** The key of a pager's pages (a function of the page index) under the name PlayerUi casts it to. */
public interface ListContent extends kotlin.jvm.functions.Function1<Object, Object> {
}
