package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local (Compose's CompositionLocal, {@link #real}) under the name some files use as a lookup key. */
public final class FieldKey {
    public final CompositionLocal<?> real;

    public FieldKey(CompositionLocal<?> real) {
        this.real = real;
    }
}
