package unnamed;

/** The scope a coroutine runs in (kotlinx.coroutines.CoroutineScope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
