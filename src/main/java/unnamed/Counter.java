package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An observable int (Compose's MutableIntState), read as intValue(). */
public final class Counter {
    public final MutableIntState real;

    public Counter(MutableIntState real) {
        this.real = real;
    }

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
