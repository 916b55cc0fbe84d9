package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) under its name in the original build:
 * F = plus, N = get, z = minusKey, w = fold. Each form leads to the other, so an implementation
 * writes either the library's or the renamed members.
 */
public interface jw0 extends CoroutineContext {

    default jw0 F(jw0 context) {
        return of(plus(unwrap(context)));
    }

    default hw0 N(iw0 key) {
        return hw0.of(get(key.real()));
    }

    default jw0 z(iw0 key) {
        return of(minusKey(key.real()));
    }

    default Object w(s32 operation, Object initial) {
        return fold(initial, operation);
    }

    static jw0 of(CoroutineContext context) {
        return context == null || context instanceof jw0 ? (jw0) context : new Wrapped(context);
    }

    /** The library's context behind a wrapped one, so that identity checks (EmptyCoroutineContext) hold. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    /** A library context under the project's name. */
    final class Wrapped implements unnamed.CoroutineContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key instanceof iw0 ? (Key<E>) ((iw0) key).real() : key);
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
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key instanceof iw0 ? ((iw0) key).real() : key);
        }
    }
}
