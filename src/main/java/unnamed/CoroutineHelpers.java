package unnamed;

/** kotlinx.coroutines' withContext under the name the files use: runs the block in the context and suspends until it ends. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
