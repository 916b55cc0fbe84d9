package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context made of another context and one element added to it (kotlin's CombinedContext) under
 * the name some files use: it holds the library's left + element, which the library keeps as the
 * same pair when left holds no element of that key.
 */
public final class CombinedTaskContext implements TaskContext {
    public final CoroutineContext real;

    public CombinedTaskContext(hw0 element, TaskContext left) {
        this.real = TaskContext.unwrap(left).plus(TaskContext.unwrap(element));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key instanceof iw0 ? (Key<E>) ((iw0) key).real() : key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(TaskContext.unwrap(context));
    }

    @Override
    public TaskContext minusKey(Key<?> key) {
        return TaskContext.of(real.minusKey(key instanceof iw0 ? ((iw0) key).real() : key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskContext && real.equals(TaskContext.unwrap((TaskContext) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
