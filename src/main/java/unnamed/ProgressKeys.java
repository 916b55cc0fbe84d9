package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's state (Compose's LazyListState, which is final, so this holds one) under the name the title rows use. */
public final class ProgressKeys {
    public final LazyListState real;

    public ProgressKeys(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressKeys && ((ProgressKeys) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
