package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local (Compose's CompositionLocal, {@link #real}) under the name some files use as a lookup key. */
public final class FieldKey implements LocalKey {
    public final CompositionLocal<?> real;

    public FieldKey(CompositionLocal<?> real) {
        this.real = real;
    }

    /** A local whose default comes from the factory: kind 0 a static local, any other kind one that tracks its reads. */
    public FieldKey(Object defaultFactory, byte kind) {
        kotlin.jvm.functions.Function0<Object> factory = () -> Composer.call(defaultFactory);
        this.real = kind == 0 ? androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory)
                : androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
