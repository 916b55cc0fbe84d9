package unnamed;

/** A three-argument action (a tab's content, held by {@link TabState}). */
public interface TriAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
