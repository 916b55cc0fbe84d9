package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable function object: the runtime's composable lambda ({@link #real}) over a block of
 * the files (a function of composer and changed flags, or of a scope, composer and changed
 * flags). Calls are tracked, so a new block given through {@link #update} recomposes the places
 * that called the old one. It can be handed to the runtime's composables as their content.
 */
public class Lambda implements Function2<Object, Object, Object>, s32, ComposableLambda, u32,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ComposableContent {
    public final ComposableLambdaImpl real;
    /** The same block called with a scope: the runtime checks a block's arity, so this one has only three arguments. */
    final ComposableLambdaImpl real3;
    /** The same block called with a scope and a value (AnimatedContent's content): four arguments. */
    final ComposableLambdaImpl real4;

    public Lambda(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
        this.real3 = new ComposableLambdaImpl(key, tracked, new ScopedBlock(block));
        this.real4 = new ComposableLambdaImpl(key, tracked, new ValueBlock(block));
    }

    public void update(Object block) {
        real.update(new Block(block));
        real3.update(new ScopedBlock(block));
        real4.update(new ValueBlock(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real3.invoke(scope, Composer.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return real4.invoke(scope, value, Composer.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object o(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** The files' block as the runtime calls it, with the runtime's composer wrapped for them. */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Composer.call(block, Composer.of(composer), changed);
        }
    }

    /** The files' block of a scope, composer and changed flags. */
    static final class ScopedBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object block;

        ScopedBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Composer.call(block, scope, Composer.of(composer), changed);
        }
    }

    /** The files' block of a scope, a value, composer and changed flags. */
    static final class ValueBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        ValueBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object value, Object composer, Object changed) {
            return Composer.call(block, scope, value, Composer.of(composer), changed);
        }
    }
}
