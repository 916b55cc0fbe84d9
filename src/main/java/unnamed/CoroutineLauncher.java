package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines (kotlinx.coroutines' launch). Bit 1 of mask leaves the context at its default,
 * bit 2 the start mode.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static DeferredJob launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return DeferredJob.of(BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), new Block(block)));
    }

    public static Job c(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    static kotlin.coroutines.CoroutineContext contextOf(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
    }

    /** The start mode; a renamed start enum is matched by its constant's name. */
    static CoroutineStart startOf(Object start, int mask) {
        if ((mask & 2) != 0 || start == null) {
            return CoroutineStart.DEFAULT;
        }
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
    }

    /**
     * Runs a suspend block, handing it the coroutine's scope and continuation under the project's
     * names (CoroutineScope, CoroutineScope2, Continuation), which the Java blocks cast them to.
     */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final kotlin.jvm.functions.Function2 block;

        Block(Object block) {
            this.block = (kotlin.jvm.functions.Function2) block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(new Scope((kotlinx.coroutines.CoroutineScope) scope),
                    new Resume((kotlin.coroutines.Continuation) continuation));
        }
    }

    /** A kotlinx scope under the project's names (sw0, TaskScope); its context is the wrapped scope's. */
    static final class Scope implements TaskScope {
        final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** A kotlin continuation under the project's name; results go to the wrapped one. */
    static final class Resume implements hv0 {
        final kotlin.coroutines.Continuation continuation;

        Resume(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }
    }
}
