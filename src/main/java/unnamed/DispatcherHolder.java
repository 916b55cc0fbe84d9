package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers and contexts under their names in the original build: DEFAULT and IO are
 * kotlinx's Dispatchers.Default and Dispatchers.IO (dispatcher, for blocking work run with withContext,
 * is IO); context is the empty coroutine context (defaultContext kotlin's own).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineContext context = new Empty();
    public static final kotlin.coroutines.CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }

    /** EmptyCoroutineContext under the project's context type. */
    private static final class Empty implements CoroutineContext {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return EmptyCoroutineContext.INSTANCE.get(key instanceof iw0 ? (Key<E>) ((iw0) key).real() : key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return jw0.unwrap(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }
}
