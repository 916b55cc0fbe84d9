/*
 * Wraps an observable Compose int state so the files can read and write it through one object.
 * Both constructors end with `real` as the state that every accessor uses. The second constructor
 * adapts a ParcelableIntState by building a MutableIntState that forwards each read and write to
 * it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An observable int (Compose's MutableIntState), read as intValue(). */
public final class Counter {
    public final MutableIntState real;

    public Counter(MutableIntState real) {
        this.real = real;
    }

    /** The same int state when the files hold it as a ParcelableIntState (the watch-together pickers). */
    public Counter(ParcelableIntState state) {
        // The adapter keeps no value of its own: each getter reads the ParcelableIntState and each
        // setter writes it, so both holders always see the same int.
        this.real = new MutableIntState() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return state.getIntValue();
            }

            @Override
            public void setValue(Integer value) {
                state.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return state.getIntValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                // The setter handed out by destructuring writes through to the state and returns
                // Unit, as Kotlin's Function1 requires.
                return value -> {
                    state.setIntValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    /**
     * intValue, get and getInt are the same read of the current value; set writes through with
     * setIntValue.
     */
    public int intValue() {
        return real.getIntValue();
    }

    public int get() {
        return real.getIntValue();
    }

    public int getInt() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
