package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The lifecycle owner local (lifecycle-runtime-compose's LocalLifecycleOwner), read as this package's LifecycleOwner. */
public final class LifecycleLocals {
    public static final CompositionLocal<LifecycleOwner> localLifecycleOwner = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> LifecycleOwner.of(scope.getCurrentValue(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private LifecycleLocals() {
    }
}
