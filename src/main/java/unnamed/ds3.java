package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A value that the composition observes and that can be set: a read inside a composition
 * subscribes to it, and setting a different value recomposes the readers. It is the runtime's
 * snapshot state ({@link #real}) under the original build's name.
 */
public final class ds3 implements rl5, MutableState<Object>, unnamed.MutableState, MutableValue, ValueState, WritableState {
    public final MutableState<Object> real;

    public ds3(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
