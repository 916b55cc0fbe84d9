package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The library's default members of a coroutine context element (plus, get, minusKey), for elements written in Java. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static jw0 plus(hw0 element, jw0 context) {
        return jw0.of(CoroutineContext.DefaultImpls.plus(element, jw0.unwrap(context)));
    }

    public static jw0 plus(CoroutineContext first, CoroutineContext second) {
        return jw0.of(jw0.unwrap(first).plus(jw0.unwrap(second)));
    }

    /** The element itself when it is the one the key names, else null. */
    public static hw0 get(hw0 element, iw0 key) {
        return element.getKey().real() == key.real() ? element : null;
    }

    /** The same for the frame clock element (CoroutineSourceElement, written in Kotlin). */
    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E get(CoroutineSourceElement element, CoroutineContext.Key<E> key) {
        return element.getKey() == key ? (E) element : null;
    }

    public static CoroutineContext minusKey(CoroutineSourceElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** An empty context when the key names this element, else the element. */
    public static jw0 minusKey(hw0 element, iw0 key) {
        return element.getKey().real() == key.real() ? jw0.of(EmptyCoroutineContext.INSTANCE) : element;
    }
}
