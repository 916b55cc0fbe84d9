package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) under the name the screens cast remembered scopes to. */
public interface TaskScope extends sw0 {
}
