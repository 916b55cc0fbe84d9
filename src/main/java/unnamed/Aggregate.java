package unnamed;

/** An element of a coroutine context (kotlin.coroutines.CoroutineContext.Element) under the name some files use. */
public interface Aggregate extends TaskContext, hw0 {

    @Override
    default TaskContext minusKey(Key<?> key) {
        return TaskContext.of(hw0.super.minusKey(key));
    }
}
