package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * A long value that the composition observes (the runtime's MutableLongState, {@link #real}) under
 * its name in the original build; g() is its long value (the live list's clock).
 */
public final class e94 implements rl5 {
    public final MutableLongState real;

    public e94(MutableLongState real) {
        this.real = real;
    }

    public long g() {
        return real.getLongValue();
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
