package unnamed;

/** The context of a coroutine (kotlin.coroutines.CoroutineContext). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, jw0 {
}
