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

    /** An empty context when the key names this element, else the element. */
    public static jw0 minusKey(hw0 element, iw0 key) {
        return element.getKey().real() == key.real() ? jw0.of(EmptyCoroutineContext.INSTANCE) : element;
    }
}
