package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) under the name some files use. What is
 * left after minusKey is again one (an empty rest is EmptyContext.INSTANCE, so it can be told by
 * identity), and get hands a library element out under the project's name (hw0.of: a dispatcher
 * comes as an lw0).
 */
public interface TaskContext extends jw0 {

    @Override
    TaskContext minusKey(Key<?> key);

    static TaskContext of(CoroutineContext context) {
        CoroutineContext real = jw0.unwrap(context);
        if (real == null || real instanceof TaskContext) {
            return (TaskContext) real;
        }
        return real == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new Wrapped(real);
    }

    /** The library's context behind one of the project's, for handing it back to the library. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Wrapped) {
            return ((Wrapped) context).context;
        }
        if (context instanceof EmptyContext) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof CombinedTaskContext) {
            return ((CombinedTaskContext) context).real;
        }
        if (context instanceof lw0.Wrapped) {
            return ((lw0.Wrapped) context).dispatcher;
        }
        if (context instanceof mw0.Wrapped) {
            return ((mw0.Wrapped) context).handler;
        }
        if (context instanceof hw0.Wrapped) {
            return ((hw0.Wrapped) context).element;
        }
        return jw0.unwrap(context);
    }

    /** A library context under this name. */
    final class Wrapped implements TaskContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return (E) hw0.of(context.get(key instanceof iw0 ? (Key<E>) ((iw0) key).real() : key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public TaskContext minusKey(Key<?> key) {
            return of(context.minusKey(key instanceof iw0 ? ((iw0) key).real() : key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TaskContext && context.equals(unwrap((TaskContext) other));
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
