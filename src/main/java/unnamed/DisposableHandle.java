package unnamed;

/** A handle that undoes a registration when disposed (kotlinx.coroutines.DisposableHandle), as ExecutorDispatcher and FallbackDelay return it. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    static DisposableHandle of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof DisposableHandle ? (DisposableHandle) handle : handle::dispose;
    }
}
