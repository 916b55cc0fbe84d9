package unnamed;

/** A flow collector and the coroutine context it collects in (kotlinx's SafeCollector). */
public final class ContextHolder {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public ContextHolder(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
