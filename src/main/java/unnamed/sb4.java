package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals in force at a point of the composition, as the composer hands them out
 * to be set on a layout node. It is the runtime's map ({@link #real}) under every name the files
 * give it.
 */
public final class sb4 implements androidx.compose.runtime.CompositionLocalMap, CompositionLocals, NodeMeasurePolicy,
        LocalMap, ComposerScope, LocalScope, LocalsMap, CompositionLocalSnapshot, LocalValueMap, CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public sb4(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
