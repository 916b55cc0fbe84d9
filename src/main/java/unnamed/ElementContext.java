package unnamed;

/** A coroutine context (kotlin.coroutines.CoroutineContext) under the name a thread state holds it by. */
public interface ElementContext extends kotlin.coroutines.CoroutineContext {
}
