package unnamed;

/**
 * The thread-local values a coroutine context's elements replaced, collected while the coroutine resumes
 * (kotlinx.coroutines' ThreadState): the context, each element and the value it replaced, and how many are filled.
 */
public final class CollectorState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final ValueNode[] elements;
    public int index;

    public CollectorState(kotlin.coroutines.CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ValueNode[count];
    }
}
