/*
 * Bridges the project's context element type and Kotlin's CoroutineContext.Element. Each library
 * operation (get, fold, minusKey, plus) converts its argument to the project's form and forwards
 * to a renamed member, whose default hands the work to ContextUtils. of() wraps library elements,
 * with dedicated wrappers for dispatchers, jobs and exception handlers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * An element of a coroutine context (kotlin.coroutines.CoroutineContext.Element) under its name in
 * the original build. The library's members lead to the renamed ones (N, z, w, F).
 */
public interface hw0 extends jw0, CoroutineContext.Element {

    @Override
    iw0 getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        // The key is converted so the lookup runs through N; the result is cast back to the
        // caller's element type unchecked.
        return (E) N(iw0.of(key));
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 op = operation;
        // An operation that is already an s32 is passed as is; any other is wrapped in a lambda
        // that calls it.
        return (R) w(op instanceof s32 ? (s32) op : (first, second) -> op.invoke(first, second), initial);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // jw0.unwrap turns the project context back into a library one.
        return jw0.unwrap(z(iw0.of(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return jw0.unwrap(F(jw0.of(context)));
    }

    @Override
    default jw0 F(jw0 context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    default hw0 N(iw0 key) {
        return ContextUtils.get(this, key);
    }

    @Override
    default jw0 z(iw0 key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    default Object w(s32 operation, Object initial) {
        // A single element folds by applying operation once, to initial and itself.
        return operation.o(initial, this);
    }

    static hw0 of(Element element) {
        // Null passes through as null, and an existing hw0 is returned unchanged, so nothing is
        // wrapped twice.
        if (element == null || element instanceof hw0) {
            return (hw0) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new lw0.Wrapped((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return new vr2.Held((kotlinx.coroutines.Job) element);
        }
        return element instanceof CoroutineExceptionHandler ? new mw0.Wrapped((CoroutineExceptionHandler) element) : new Wrapped(element);
    }

    /** A library element under the project's name. */
    final class Wrapped implements hw0 {
        public final Element element;

        Wrapped(Element element) {
            this.element = element;
        }

        @Override
        public iw0 getKey() {
            // The wrapped element's key is converted so lookups compare project keys.
            return iw0.of(element.getKey());
        }
    }
}
