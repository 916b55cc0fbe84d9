package unnamed;

/**
 * The scope a coroutine runs in (kotlinx.coroutines.CoroutineScope), under the name the scopes
 * remembered by a composition carry. of() wraps any kotlinx scope.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope2 ? (CoroutineScope2) scope : new CoroutineLauncher.Scope(scope);
    }
}
