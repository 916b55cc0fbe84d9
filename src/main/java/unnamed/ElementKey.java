package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context key of CoroutineNameElement (a coroutine's name). */
public final class ElementKey implements CoroutineContext.Key {
}
