package unnamed;

/**
 * A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher) under the name AbstractDispatcher extends:
 * limitedParallelism(int) is the library's limitedParallelism(parallelism, name).
 */
public abstract class CoroutineContext2 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract CoroutineContext2 limitedParallelism(int parallelism);

    @Override
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedParallelism(parallelism);
    }
}
